/*
 * Feeds raw JSON envelopes through the converter that GsonConverterFactory gives for BaseBean. A
 * 200 with data yields the parsed data object. A non-200 code throws AppHttpException carrying the
 * code and msg. A 200 whose data is null or an empty string throws AppHttpException with 200 and
 * the server's message.
 */
package com.dortera.caishui.v3.common.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dortera.caishui.v3.entity.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The envelope {code, msg, data}: data of a 200 is parsed; another code, or no data, is an AppHttpException. */
@RunWith(RobolectricTestRunner.class)
public class GsonResponseBodyConverterTest {

    /**
     * Builds the converter with no annotations and a null Retrofit, then converts a UTF-8 JSON
     * body. It returns Object so the failing cases fit inside assertThrows lambdas.
     */
    private static Object convert(String body) throws IOException {
        return GsonConverterFactory.create().responseBodyConverter(BaseBean.class, new Annotation[0], null)
                .convert(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), body));
    }

    @Test
    public void envelope() throws IOException {
        BaseBean bean = (BaseBean) convert("{\"code\":200,\"msg\":\"操作成功\",\"data\":{\"id\":7,\"title\":\"个税讲座\"}}");
        // These fields are read from data, not from the envelope: id 7 and its title.
        assertEquals(7, bean.getId());
        assertEquals("个税讲座", bean.getTitle());

        AppHttpException e = assertThrows(AppHttpException.class,
                () -> convert("{\"code\":400,\"msg\":\"参数错误\",\"data\":null}"));
        assertEquals(400, e.getCode());
        assertEquals("参数错误", e.getMessage());

        // a 200 without data reaches HttpSubscriber as the success code with the server's message
        for (String data : new String[] {"null", "\"\""}) {
            e = assertThrows(AppHttpException.class,
                    () -> convert("{\"code\":200,\"msg\":\"操作成功\",\"data\":" + data + "}"));
            assertEquals(200, e.getCode());
            assertEquals("操作成功", e.getMessage());
        }
    }
}
