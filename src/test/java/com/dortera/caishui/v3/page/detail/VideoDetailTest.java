/*
 * Robolectric tests of the video detail screen, opened by route with type 2, that register media
 * for the shadowed player, wait for playback and then check the pay layer and the buy bar. The
 * paid case also moves the main looper's clock forward so that the registered trial clip plays to
 * its end.
 */
package com.dortera.caishui.v3.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Video jobs: a free video plays; a paid one plays its trial clip, then the pay layer shows. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    @Test
    public void freeVideoPlays() {
        Detail.media("video1.mp4");
        VideoDetailActivity detail = Detail.open(VideoDetailActivity.class,
                Detail.route("/detail/activity/video_v3", 1, 2)).get();
        // Playback begins on its own after the screen opens, so the test polls for it.
        Session.waitUntil(() -> detail.mBinding.videoPlayer.isPlaying());
        assertEquals(View.GONE, detail.mBinding.clVideoPay.getVisibility());
        assertEquals(View.GONE, detail.mBinding.layBuy.getVisibility());
    }

    @Test
    public void paidVideoPlaysItsTrialThenShowsThePayLayer() {
        // only the trial clip is playable: the player would fail on the full video
        Detail.media("video5-try.mp4", 3_000);
        VideoDetailActivity detail = Detail.open(VideoDetailActivity.class,
                Detail.route("/detail/activity/video_v3", 5, 2)).get();
        Session.waitUntil(() -> detail.mBinding.videoPlayer.isPlaying());
        // While the trial plays, the pay layer stays hidden but the buy bar is already shown.
        assertEquals(View.GONE, detail.mBinding.clVideoPay.getVisibility());
        assertEquals(View.VISIBLE, detail.mBinding.layBuy.getVisibility());

        // The clip was registered as 3 000 ms long, so moving the clock forward by 4 s carries
        // playback past its end and lets completion run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(detail.mBinding.videoPlayer.isPlaying());
        assertEquals(View.VISIBLE, detail.mBinding.clVideoPay.getVisibility());
        // When the trial ends, the pay layer shows its tip text.
        assertEquals("很遗憾，试看结束啦", detail.mBinding.tvTips1.getText().toString());
    }
}
