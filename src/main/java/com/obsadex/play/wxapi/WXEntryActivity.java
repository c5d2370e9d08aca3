/*
 * Receives WeChat SDK callbacks delivered through this activity's intent. onCreate builds the API
 * object, registers the app id and hands the launching intent to the SDK, which calls back onReq
 * or onResp. onResp turns the response into a WeChatAuthEvent on the default EventBus and then
 * finishes, so the activity lasts for one callback.
 */
package com.obsadex.play.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obsadex.play.event.WeChatAuthEvent;
import com.jallenia.base.util.LogUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        LogUtil.INSTANCE.d("微信","WXEntryActivity onCreate");

        // The same app id string is passed to createWXAPI and registerApp; the true argument is
        // the SDK's checkSignature flag.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

    }

    @Override
    protected void onNewIntent(Intent paramIntent) {
        super.onNewIntent(paramIntent);

        LogUtil.INSTANCE.d("微信","WXEntryActivity onNewIntent");

        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.INSTANCE.d("微信","WXEntryActivity onReq:" +baseReq );
    }

    @Override
    public void onResp(BaseResp baseResp) {

        LogUtil.INSTANCE.d("微信","onResp:" +baseResp.getType() );

        // The event's first argument is its own kind code: SDK type 2 maps to 2, type 1 to 1 and
        // type 5 to 3. Type 2 carries an empty code and the response's transaction.
        if (baseResp.getType() == 2) {
            EventBus.getDefault().post(new WeChatAuthEvent(2, baseResp.errCode,  "", baseResp.transaction));

        }else if( baseResp.getType() == 1){
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            // A null auth code becomes "", so subscribers get a non-null string here; the type 5
            // branch passes resp.code through unchanged.
            String code = resp.code != null ? resp.code : "";
            EventBus.getDefault().post(new WeChatAuthEvent(1, baseResp.errCode,  code, resp.state));
        }  else if( baseResp.getType() == 5){
            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
            EventBus.getDefault().post(new WeChatAuthEvent(3, baseResp.errCode,  resp.code, resp.state));
        }

        // Runs for every response type, including types no branch handles.
        finish();
    }

}
