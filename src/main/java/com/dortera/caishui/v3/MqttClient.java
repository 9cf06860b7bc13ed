/*
 * Keeps one shared MQTT connection for a logged-in user. getInstance creates the shared object
 * bound to the application context. connectMQTT builds a paho Android client whose client id is
 * the stored user id, sets the connect options and callback, and connects asynchronously. When the
 * connection succeeds it subscribes to "/finance/online" at QoS 2. Arriving messages and lost
 * connections are only logged. disconnectMQTT acts on whichever client the most recent successful
 * connectMQTT call created.
 */
package com.dortera.caishui.v3;

import android.content.Context;
import android.util.Log;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.util.SharePreferenceUtil;
import com.dortera.caishui.base.MainApplication;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttClient {
    private static final String TAG = "MqttClient";
    private static MqttClient instance;
    private Context context;
    /**
     * Stays null until connectMQTT gets past the login check; disconnectMQTT relies on this null
     * to skip.
     */
    private MqttAndroidClient mMqttClient;

    public static MqttClient getInstance(Context context) {
        if (instance == null) {
            synchronized (MqttClient.class) {
                instance = new MqttClient(context);
            }
        }
        return instance;
    }

    private MqttClient(Context context) {
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to the context that first called getInstance.
        this.context = context.getApplicationContext();
    }

    public void connectMQTT() {
        // Guests return before any client is built, so mMqttClient is left as it was.
        if (! MainApplication.isLogin())
            return;
        // Reads "user_id" from the "dorteRaFinance" preferences, defaulting to 0; the cast needs
        // the stored value to be an Integer. For example, a stored 1024 gives the client id
        // "1024".
        int id = (int) SharePreferenceUtil.getInstance().get(BaseApplication.getInstance(), "dorteRaFinance", "user_id", 0);
        // 以用户ID作为客户端ID
        String CLIENT_ID = id + "";

        // The broker address comes from the "mqtt.broker.url" system property when set, otherwise
        // from the built-in default.
        mMqttClient = new MqttAndroidClient(context, System.getProperty("mqtt.broker.url", "tcp://mqtt.broker.example:1883"), CLIENT_ID);

        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        // With a clean session the broker keeps no subscriptions between connections, which is why
        // the subscribe call sits in the connect success listener.
        options.setCleanSession(true);
        // Both the connect timeout and the keep-alive interval are 15 seconds.
        options.setConnectionTimeout(15);
        options.setKeepAliveInterval(15);
        options.setUserName("MQTT_USERNAME");
        options.setPassword("MQTT_PASSWORD".toCharArray());
        // The callback is set before connect so nothing that arrives right after connecting goes
        // unhandled.
        mMqttClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                Log.d(TAG, "connectionLost: 连接断开");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // The topic and payload are not read; an arriving message only produces this log
                // line.
                Log.d(TAG, "消息到达");
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });

        try {
            // connect returns at once; the outcome is delivered later to onSuccess or onFailure.
            mMqttClient.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.d(TAG, "onSuccess: 连接成功");
                    try {
                        // QoS 2 asks the broker for exactly-once delivery on this topic.
                        mMqttClient.subscribe("/finance/online", 2);
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.d(TAG, "onFailure: 连接失败" + exception.getMessage());
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if connectMQTT never created a client (a guest, or a session restored at start).
     */
    public void disconnectMQTT() {
        if (mMqttClient == null)
            return;
        try {
            // The field is not cleared afterwards, so a later call acts on the same client again.
            mMqttClient.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
