package com.dortera.caishui.fun.main;

import android.view.ViewGroup;

import com.garberex.common.http.response.AudioBean;
import com.garberex.video.radio.BottomRadioView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseRadioActivity;

/**
 * The old (pre-v3) main screen is not in the first commit; this keeps only what its HomeFragment
 * calls on it: the bottom audio bar, shown and hidden with the inherited showBottom, and the track
 * it shows.
 */
public class MainActivity extends BaseRadioActivity {

    private BottomRadioView mBottomRadioView;

    /**
     * Shows the bar with the given track; the bar is put into the page's radio area on first use.
     */
    public void setBottomRadioView(AudioBean audioBean) {
        if (mBottomRadioView == null) {
            mBottomRadioView = new BottomRadioView(this);
            mBottomRadioView.setOnClickListener(new BottomRadioView.onClickListener() {
                @Override
                public void start() {

                }

                @Override
                public void close() {
                    showBottom(false);
                }
            });
            ViewGroup radio = findViewById(R.id.cl_radio);
            radio.addView(mBottomRadioView);
        }
        mBottomRadioView.setAudioBean(audioBean);
        showBottom(true);
    }

    @Override
    protected void onDestroy() {
        if (mBottomRadioView != null) {
            mBottomRadioView.destroy();
        }
        super.onDestroy();
    }
}
