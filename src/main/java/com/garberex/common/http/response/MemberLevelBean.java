/*
 * One membership level with its display data and the benefits tied to it. Each InterestMapListBean
 * pairs an InterestBean (name, subtitle, rich-text description, two icon URLs and an external
 * link) with an activated flag, and that flag goes with the choice between activatedIconUrl and
 * nonactivatedIconUrl. currentLevel marks the level the user is on.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * describe ：会员等级及其权益
 */
public class MemberLevelBean {

    private String name;
    private boolean currentLevel;
    private String backgroundImage;
    /**
     * 有效期 / 锁定期截止日
     */
    private String validPeriod;
    private String lockPeriodDate;
    private List<InterestMapListBean> interestMapList;

    public String getName() {
        return name;
    }

    public boolean isCurrentLevel() {
        return currentLevel;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getLockPeriodDate() {
        return lockPeriodDate;
    }

    public List<InterestMapListBean> getInterestMapList() {
        return interestMapList;
    }

    @Override
    public String toString() {
        // Logs only the benefit count, not the entries, and prints 0 for a null list, e.g.
        // "interestMapList=3" for three benefits.
        return "MemberLevelBean{" +
                "name='" + name + '\'' +
                ", currentLevel=" + currentLevel +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", validPeriod='" + validPeriod + '\'' +
                ", lockPeriodDate='" + lockPeriodDate + '\'' +
                ", interestMapList=" + (interestMapList == null ? 0 : interestMapList.size()) +
                '}';
    }

    /**
     * 等级下的一项权益，activated 表示当前等级是否已开通
     */
    public static class InterestMapListBean {
        private boolean activated;
        private InterestBean interest;

        public boolean isActivated() {
            return activated;
        }

        public InterestBean getInterest() {
            return interest;
        }
    }

    /**
     * The benefit content itself; whether it is active is held by the wrapping
     * InterestMapListBean, not here.
     */
    public static class InterestBean {
        private String name;
        private String subtitle;
        /**
         * 权益说明（富文本）
         */
        private String descriptions;
        /**
         * Two icon URLs, one for the activated state and one for the non-activated state.
         */
        private String activatedIconUrl;
        private String nonactivatedIconUrl;
        private String externalLinkURL;

        public String getName() {
            return name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDescriptions() {
            return descriptions;
        }

        public String getActivatedIconUrl() {
            return activatedIconUrl;
        }

        public String getNonactivatedIconUrl() {
            return nonactivatedIconUrl;
        }

        public String getExternalLinkURL() {
            return externalLinkURL;
        }
    }
}
