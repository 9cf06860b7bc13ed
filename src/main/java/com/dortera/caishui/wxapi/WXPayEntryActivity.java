/*
 * Receives WeChat SDK callbacks for a payment and turns the result into app-wide signals before
 * closing itself. onCreate and onNewIntent both pass the delivering intent to the IWXAPI, which
 * calls back onResp. For a pay response, onResp posts true or false on the WE_CHAT_PAY LiveDataBus
 * channel and shows a toast on failure. In every case it then finishes.
 */
package com.dortera.caishui.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.garberex.common.base.BaseActivity;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;

import timber.log.Timber;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
        /**
         * Created in onCreate; onNewIntent relies on it already existing.
         */
        private IWXAPI api;

    	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
			api.handleIntent(getIntent(), this);
    	}

		@Override
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);
			// Keeps getIntent consistent with the intent just delivered when this activity
			// instance is reused.
			setIntent(intent);
			api.handleIntent(intent, this);
		}

		@Override
		public void onReq(BaseReq baseReq) {

		}

		@Override
		public void onResp(BaseResp resp) {
			// Any response that is not a pay response just closes the activity without posting
			// anything.
			if (resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
				// errCode 0 is the SDK's success code. Only this branch also posts an EventBus
				// message alongside the true LiveDataBus flag.
				if (resp.errCode == 0){
					Timber.tag("WXPayEntryActivity").e("微信支付成功");
					setResult(10103);
					EventBusUtil.post(new EventMessage<>(1030304));
					LiveDataBus.get().with(IntentConstant.WE_CHAT_PAY).setValue(true);
					finish();
				}else if (resp.errCode == -2){
					Timber.tag("WXPayEntryActivity").e("您已取消付款");
					setResult(10103);
					ToastUtil.showToast(this, "您已取消付款!");
					LiveDataBus.get().with(IntentConstant.WE_CHAT_PAY).setValue(false);
					finish();
				}else{
					Timber.tag("WXPayEntryActivity").e("参数错误");
					setResult(10103);
					ToastUtil.showToast(this, "参数错误");
					LiveDataBus.get().with(IntentConstant.WE_CHAT_PAY).setValue(false);
					finish();
				}
			}else {
				finish();
			}
		}

		@Override
		protected boolean isRegisteredEventBus() {
			// Reports true to the base class's EventBus registration check.
			return true;
		}

	}
