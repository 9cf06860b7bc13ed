/*
 * Shows one first-aid entry passed in the intent under "firstAidBean": its title, plus a vertical
 * stack of images built from the entry's comma-separated cover URL string and added to a container
 * in the scroll view. Tapping the first image scrolls to the bottom. Long-pressing any image opens
 * a one-option bottom dialog that downloads that image on a background thread and saves it to the
 * gallery. A scroll listener fades the top bar in over the first 70 dp of scrolling, and the ask
 * button requires login before it opens a form with the entry's id.
 */
package com.dortera.caishui.v3.page.service.aid;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityFirstAidBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.common.util.ImageSaveUtil;
import com.dortera.caishui.v3.entity.ServiceModuleBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/detail/activity/first_aid")
public class FirstAidActivity extends BaseActivity<FirstAidViewModel, ActivityFirstAidBinding> {

    /**
     * Read from the intent in initView; the ask button's handler later reads its id from here.
     */
    ServiceModuleBean.FirstAidBean mFirstAidBean;
    /**
     * Options for the long-press dialog, filled in initData and read only when a long press
     * happens.
     */
    private ObservableArrayList<String> titles;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_first_aid;
    }

    @Override
    protected void initData() {
        super.initData();
        titles = new ObservableArrayList<>();
        // The click handler ignores the position, so any option added here would also save the
        // image.
        titles.add("保存图片到本地");
    }

    @Override
    protected void initView() {

        // If the extra is absent the bean stays null, the title is not set and the URL list stays
        // empty, so no images are added.
        mFirstAidBean = (ServiceModuleBean.FirstAidBean) getIntent().getSerializableExtra("firstAidBean");
        List<String> mStrings=new ArrayList<>();

        if(mFirstAidBean != null){
            // Example: "a.jpg,b.jpg" gives two image views in that order; Arrays.asList returns a
            // fixed-size list backed by the array.
            String[] strings = mFirstAidBean.getDetailCoverUrl().split(",");
            mStrings= Arrays.asList(strings);
            mBinding.tvTitle.setText(mFirstAidBean.getTitle());
        }

        for (int i = 0; i < mStrings.size(); i++) {
            String url=mStrings.get(i);
            // Effectively final copy of the loop index so the click listener can tell whether it
            // belongs to the first image.
            int currI=i;
            ImageView imageView= new ImageView(this);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // With adjustViewBounds the wrap_content height follows the image's aspect ratio at
            // the full container width.
            imageView.setAdjustViewBounds(true);

            GlideUtil.loadImage(FirstAidActivity.this,url,imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first image jumps to the end of the scroll view; taps on the others
                    // do nothing.
                    if (currI == 0) {
                        mBinding.nsvContent.fullScroll(View.FOCUS_DOWN);
                    }
                }
            });

            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    DialogManager.getInstance().showBottomListDialog(mActivityThis, titles, new ItemClickListener() {

                        @Override
                        public void onItemClickListener(View view, int position) {
                            // The download is network I/O, so it runs on a new thread for each
                            // chosen option, with the url captured from this image.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap bitmap = ImageSaveUtil.returnBitMap(url);
                                    ImageSaveUtil.saveImageToGallery(mActivityThis,bitmap);
                                }
                            }).start();
                        }
                    });
                    // Returning true consumes the long press so the short-click handler does not
                    // also fire.
                    return true;
                }
            });

            mBinding.rvImg.addView(imageView);
        }




    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.nsvContent.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bar's alpha works out to scrollY divided by the 70 dp threshold: if 70 dp is 210
            // px, scrollY 105 gives (210-105)/210 = 0.5, then 1 - 0.5 = 0.5, and any scrollY of
            // 210 or more gives full opacity.
            if (DensityUtil.dipToPx(mActivityThis, 70) > scrollY) {
                if(scrollY == 0){
                    mBinding.layTopView.setAlpha(0f);
                }else{
                    double alpha = (DensityUtil.dipToPx(mActivityThis, 70) - scrollY) * 1.0 / DensityUtil.dipToPx(mActivityThis, 70);
                    mBinding.layTopView.setAlpha(1 - (float)alpha);
                }


            } else {
                mBinding.layTopView.setAlpha(1f);
            }

        });

        mBinding.ivAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without login only the login dialog appears and no form is opened.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                toFormActivity(0, false,mFirstAidBean.getId());
            }
        });


    }

}
