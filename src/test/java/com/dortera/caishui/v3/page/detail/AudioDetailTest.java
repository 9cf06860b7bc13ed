/*
 * Robolectric tests that open the audio detail and album screens through their ARouter routes with
 * the shared Detail helper, then poll with Session.waitUntil until the player or the views reach
 * the expected state. Each clip is registered with Detail.media before its screen opens, because
 * the free-audio and album cases expect playback to be under way without any tap on play. Player
 * state is read from MediaPlayerFactoryV3.getInstance(), the same object the @After step releases,
 * so the tests share one player and must leave it released.
 */
package com.dortera.caishui.v3.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.page.MainV3Activity;
import com.dortera.caishui.v3.page.detail.audio.AudioDetailActivity;
import com.dortera.caishui.v3.page.detail.audio.AudioListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Audio jobs: playing a free audio, the buy bar of a paid one, and walking an album. */
@RunWith(RobolectricTestRunner.class)
public class AudioDetailTest {

    /**
     * Fetches the instance through getInstance() on every call, so each check reads the same
     * object that stopPlayer releases.
     */
    private static MediaPlayerFactoryV3 player() {
        return MediaPlayerFactoryV3.getInstance();
    }

    /**
     * Without this release, a test could see the previous test's audio in its isPlaying or
     * getCurrAudioBean checks.
     */
    @After
    public void stopPlayer() {
        player().releasePlayer();
    }

    @Test
    public void freeAudioPlaysAndBottomBarShowsIt() {
        Detail.media("audio4.mp3");
        ActivityController<MainV3Activity> main = Robolectric.buildActivity(MainV3Activity.class).setup();
        // Before any audio has played, the main screen's bottom player bar is hidden; the check at
        // the end compares against this.
        assertEquals(View.GONE, main.get().findViewById(R.id.bottom_radio_view).getVisibility());
        // Pauses and stops the main screen as if the detail screen had covered it, so it can be
        // brought back with restart later.
        main.pause().stop();

        // Route with id 4 and type 6; Detail.open checks that the route started this screen and
        // builds it.
        ActivityController<AudioDetailActivity> detail = Detail.open(AudioDetailActivity.class,
                Detail.route("/detail/activity/audio_v3", 4, 6));
        // Playback starts after the screen opens, so the test polls for it rather than asserting
        // straight away.
        Session.waitUntil(() -> player().isPlaying());
        assertEquals(4, player().getCurrAudioBean().getId());
        assertEquals(View.VISIBLE, detail.get().mBinding.radioView.getVisibility());
        assertEquals(View.GONE, detail.get().mBinding.layBuy.getVisibility());

        // back to the list screen: its bottom bar now shows the playing audio
        detail.pause().stop().destroy();
        // The bottom bar is checked only after resume, so whatever the main screen does on coming
        // back has run.
        main.restart().start().resume();
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.bottom_radio_view).getVisibility());
    }

    @Test
    public void paidAudioShowsBuyBarAndDoesNotPlay() {
        // Only this clip is registered, so the paid audio could not prepare any other source.
        Detail.media("audio5.mp3");
        AudioDetailActivity detail = Detail.open(AudioDetailActivity.class,
                Detail.route("/detail/activity/audio_v3", 5, 6)).get();
        // No playback is expected here, so a filled-in title is the sign that the detail has
        // loaded.
        Session.waitUntil(() -> detail.mBinding.tvTitle.getText().length() > 0);
        assertEquals(View.VISIBLE, detail.mBinding.layBuy.getVisibility());
        assertEquals(View.VISIBLE, detail.mBinding.layPrice.getVisibility());
        assertEquals(View.GONE, detail.mBinding.radioView.getVisibility());
        assertFalse(player().isPlaying());
        // Idle state shows that the player was never given a source, not merely paused.
        assertEquals(MediaPlayerFactoryV3.STATE_IDLE, player().getCurrentState());
    }

    @Test
    public void albumOpensAndNextMovesToItsSecondAudio() {
        // Both album clips are registered, because the next button later plays the second one.
        Detail.media("audio7.mp3");
        Detail.media("audio8.mp3");
        AudioListActivity album = Detail.open(AudioListActivity.class,
                Detail.route("/detail/activity/audio_list", 6, 9)).get();
        RecyclerView list = album.mBinding.rvAudio;
        Session.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The list must first hold both items and then have the first row laid out before that row
        // can be tapped.
        Session.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The row tap starts the detail screen itself, so the test builds it from the last started
        // intent.
        AudioDetailActivity detail = Detail.started(AudioDetailActivity.class).get();
        Session.waitUntil(() -> player().isPlaying());
        assertEquals(7, player().getCurrAudioBean().getId());

        detail.findViewById(R.id.iv_next).performClick();
        // Both conditions are needed: right after the tap the player can still report audio 7 as
        // playing.
        Session.waitUntil(() -> player().isPlaying() && player().getCurrAudioBean().getId() == 8);
        assertEquals("发票入门第二讲", detail.mBinding.tvTitle.getText().toString());
    }
}
