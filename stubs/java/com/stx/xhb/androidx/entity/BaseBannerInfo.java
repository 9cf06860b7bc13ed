// Stand-in for XBanner's BaseBannerInfo: what a banner item offers (its image and title).
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
