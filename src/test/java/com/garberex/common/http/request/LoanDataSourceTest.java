/*
 * Calls RemoteLoanDataSource directly and turns each RxJava Observable into a value with await.
 * await subscribes a TestObserver, waits for a value or an error, fails on any error and returns
 * the first value. Page 1 must list tracks 2 and 3 in that order, each with album id 1, and page 2
 * must be empty. The detail of track 3 must succeed with its title and first lecturer.
 */
package com.garberex.common.http.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortera.caishui.Session;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The old data source against the backend: an album's paged track list and a track's detail. */
@RunWith(RobolectricTestRunner.class)
public class LoanDataSourceTest {

    private static <T> T await(Observable<T> call) {
        TestObserver<T> observer = call.test();
        // Counting errors too lets a failed call end the wait at once, and assertNoErrors then
        // reports the failure.
        Session.waitUntil(() -> observer.valueCount() > 0 || observer.errorCount() > 0);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    @Test
    public void albumTracksByPageAndDetail() {
        LoanDataSource source = RemoteLoanDataSource.getInstance();
        List<Integer> ids = new ArrayList<>();
        for (AudioBean track : await(source.getAudioList(1, null, 1, null))) {
            assertEquals(1, track.getAlbumId());
            ids.add(track.getId());
        }
        // Order is part of the check: the ids collected as 3 then 2 would fail.
        assertEquals(List.of(2, 3), ids);
        // Only the third argument changes from the call above, from 1 to 2, and that page is
        // expected to be empty.
        assertTrue(await(source.getAudioList(1, null, 2, null)).isEmpty());

        BaseResponse<AudioBean> detail = await(source.getAudioDetail(3));
        assertTrue(detail.isSuccess());
        assertEquals("第二讲：专项附加扣除", detail.getData().getTitle());
        assertEquals("李明", detail.getData().getLecturerInfo().get(0).getRealName());
    }
}
