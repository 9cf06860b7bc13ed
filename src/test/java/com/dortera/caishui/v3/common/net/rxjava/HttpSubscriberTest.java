/*
 * Exercises HttpSubscriber's error handling through Recorder, a subclass that collects whatever
 * reaches its callbacks. The first test passes AppHttpExceptions straight to onError. Each non-200
 * code must be toasted and reported as a ServiceException with the same code, while a 200 must
 * arrive at the String onResponse with its message. The second test logs in and makes a real
 * user-info call that the server rejects, then calls onError with an HTTP 403 and with an envelope
 * 403. It checks the logout events on LiveDataBus and whether the stored user info is cleared.
 */
package com.dortera.caishui.v3.common.net.rxjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.api.ILoginService;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.constant.MMKVConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.net.exception.ServiceErrorCode;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.http.AppHttpException;
import com.dortera.caishui.v3.common.net.http.RetrofitHelper;
import com.dortera.caishui.v3.common.util.MMKVUtil;
import com.dortera.caishui.v3.page.guide.SplashActivity;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** Failures: envelope codes are shown and reported; a lost session (401/403) logs out. */
@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    /** Records what reaches the screen's callbacks. */
    private static class Recorder extends HttpSubscriber<Object> {
        /**
         * Callback values in arrival order, shared by all three overrides.
         */
        final List<Object> got = new ArrayList<>();

        @Override
        public void onResponse(Object o) {
            got.add(o);
        }

        /**
         * The String overload is where a 200 without data arrives.
         */
        @Override
        protected void onResponse(String o) {
            got.add(o);
        }

        @Override
        public void onFailed(ServiceException e) {
            got.add(e);
        }

        /**
         * Returns null until a callback has fired, so waits can poll on it.
         */
        Object last() {
            return got.isEmpty() ? null : got.get(got.size() - 1);
        }
    }

    @Test
    public void envelopeCodesToastAndFail() {
        Recorder r = new Recorder();
        // 204 also fails, since any envelope code other than 200 is treated as an error.
        for (int code : new int[] {400, 204, 500}) {
            r.onError(new AppHttpException(code, "失败" + code));
            // The toast is posted to the main looper, so the looper is idled before the toast is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("失败" + code, ShadowToast.getTextOfLatestToast());
            assertEquals(code, ((ServiceException) r.last()).getErrorCode());
        }
        r.onError(new AppHttpException(200, "操作成功"));
        assertEquals("操作成功", r.last());
    }

    @Test
    public void lostSessionLogsOutAndClearsStore() {
        // consent at first start, as a user gives it (it starts the store)
        Robolectric.buildActivity(SplashActivity.class).setup();
        // tv_right accepts the consent dialog shown at first start.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Session.logIn();
        assertTrue(MainApplication.isLogin());
        List<Object> logouts = new ArrayList<>();
        androidx.lifecycle.Observer<Object> onLogout = logouts::add;
        // Observed forever because no lifecycle owner exists here.
        LiveDataBus.get().with(IntentConstant.LOGOUT).observeForever(onLogout);
        // LiveData sends its current value to a new observer, so anything received on registration
        // is discarded before counting.
        logouts.clear();
        MMKVUtil store = MMKVUtil.getInstance();

        // the server no longer accepts the stored token: HTTP 401
        store.saveValue(MMKVConstant.LOGIN_USER_INFO, "{}");
        // The token stored under this preference name is replaced with one the server rejects with
        // 401.
        SharePreferenceUtil.getInstance().put(MainApplication.getInstance(), "dorteRaFinance", "token", "expired");
        Recorder r = new Recorder();
        RetrofitHelper.getInstance().getRetrofit().create(ILoginService.class).getUserInfo()
                .compose(RxJavaUtil.<UserInfoBean>changeSchedulers()).subscribe(r);
        // The call runs on other schedulers, so the test waits until the recorder has received its
        // result.
        Session.waitUntil(() -> r.last() != null);
        // An HTTP-level failure is reported with SERVER_HTTP_ERROR, not with the status code.
        assertEquals(ServiceErrorCode.SERVER_HTTP_ERROR.getCode(), ((ServiceException) r.last()).getErrorCode());
        assertFalse(MainApplication.isLogin());
        assertEquals(1, logouts.size());
        assertEquals("", store.getValue(MMKVConstant.LOGIN_USER_INFO, ""));

        // HTTP 403 does the same
        store.saveValue(MMKVConstant.LOGIN_USER_INFO, "{}");
        // A 403 is built directly as Retrofit's HttpException with an empty body.
        r.onError(new HttpException(Response.error(403, ResponseBody.create(null, ""))));
        assertEquals(2, logouts.size());
        assertEquals("", store.getValue(MMKVConstant.LOGIN_USER_INFO, ""));

        // 403 in the envelope logs out but keeps the store
        store.saveValue(MMKVConstant.LOGIN_USER_INFO, "{}");
        r.onError(new AppHttpException(403, "无权限"));
        assertEquals(3, logouts.size());
        // The envelope 403 raises the logout count to 3, yet the seeded "{}" remains.
        assertEquals("{}", store.getValue(MMKVConstant.LOGIN_USER_INFO, ""));
        // The bus is shared across tests, so the observer is removed to keep later counts
        // unaffected.
        LiveDataBus.get().with(IntentConstant.LOGOUT).removeObserver(onLogout);
    }
}
