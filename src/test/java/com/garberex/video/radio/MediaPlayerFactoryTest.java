/*
 * Builds a three-track album from JSON with Gson and registers each URL with ShadowMediaPlayer so
 * that preparation succeeds. It then drives the shared MediaPlayerFactory instance through the
 * album. Each setUrl is followed by idling the main looper, which runs the shadow player's
 * preparation and the factory's reaction to it. Track 11 costs 0, 12 is priced but bought, and 13
 * is priced and not bought. The test therefore expects the move to 12 to play and the move to 13
 * to be refused. Because the instance is shared, the test ends with stopPlayback.
 */
package com.garberex.video.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garberex.common.http.response.AudioBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

/** The shared audio player over an album: play, pause, next; only free or bought tracks play. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerFactoryTest {

    @Test
    public void playPauseAndNextOverAnAlbum() {
        List<AudioBean> album = new Gson().fromJson("["
                + "{\"id\":11,\"audioUrl\":\"http://127.0.0.1/a1.mp3\",\"discountedPrice\":0},"
                + "{\"id\":12,\"audioUrl\":\"http://127.0.0.1/a2.mp3\",\"discountedPrice\":9.9,\"buy\":true},"
                + "{\"id\":13,\"audioUrl\":\"http://127.0.0.1/a3.mp3\",\"discountedPrice\":9.9}]",
                new TypeToken<List<AudioBean>>() {
                }.getType());
        for (AudioBean a : album) {
            // MediaInfo(60_000, 0) means a 60,000 ms duration and a preparation delay of 0 ms.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a.getAudioUrl()),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        MediaPlayerFactory player = MediaPlayerFactory.getInstance();
        // getNextAudio steps through the order of the list given here.
        player.setAudioBeans(album);

        // a pause asked while preparing does not stop the start once prepared
        player.setUrl(album.get(0));
        player.pause();
        // Nothing has run on the looper yet, so the player is still preparing.
        assertEquals(MediaPlayerFactory.STATE_PREPARING, player.getCurrentState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // After the first track there is no previous audio, and isFirst reports true.
        assertTrue(player.isFirst());
        assertNull(player.getLastAudio());

        player.pause();
        assertEquals(MediaPlayerFactory.STATE_PAUSED, player.getCurrentState());
        assertFalse(player.isPlaying());
        // showBottom stays true while paused; it only turns false after completion below.
        assertTrue(player.showBottom());
        player.start();
        assertTrue(player.isPlaying());

        // next: the bought track plays
        player.setUrl(player.getNextAudio());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(album.get(1), player.getCurrAudioBean());
        assertTrue(player.isPlaying());
        assertEquals(0, player.getLastAudioPosition());
        // The previous track, 11, is kept as the last audio, and the last audio position reads 0.
        assertSame(album.get(0), player.getLastAudio());

        // next again: neither free nor bought, so the current track keeps playing
        assertSame(album.get(2), player.getNextAudio());
        player.setUrl(player.getNextAudio());
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame checks identity, so the current bean must still be the very object for track
        // 12.
        assertSame(album.get(1), player.getCurrAudioBean());
        assertTrue(player.isPlaying());

        // 61 seconds of looper time passes the 60-second length registered above, so playback
        // completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(MediaPlayerFactory.STATE_PLAYBACK_COMPLETED, player.getCurrentState());
        assertFalse(player.showBottom());
        player.stopPlayback();
    }
}
