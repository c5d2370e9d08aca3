/*
 * Handles WeChat SDK responses for payment and authorization. The type 5 branch shows a toast
 * chosen by errCode and, on errCode 0, posts a kind-3 WeChatAuthEvent and a RemoveAdStartFeed. The
 * type 1 branch posts a kind-1 event with the auth code and state. Only these two branches call
 * finish, so other response types leave the activity open.
 */
package com.obsadex.play.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.obsadex.play.event.RemoveAdStartFeed;
import com.obsadex.play.event.WeChatAuthEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        // An exception here is printed and no callback runs, so nothing calls finish.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent rather than the
        // launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        if( resp.getType() == 5){

            // errCode 0 takes the success path, -2 shows the cancel toast, and any other value
            // shows the failure toast.
            if( resp.errCode == 0){
                // Both events are posted before the toast; EventBus's default posting mode
                // delivers them on this thread first. The success event carries an empty code and
                // state.
                EventBus.getDefault().post(new WeChatAuthEvent(3, resp.errCode,  "", ""));
                EventBus.getDefault().post(new RemoveAdStartFeed());
                Toast.makeText(WXPayEntryActivity.this,"支付成功",Toast.LENGTH_LONG).show();
            }else if(resp.errCode == -2){
                Toast.makeText(WXPayEntryActivity.this,"取消支付",Toast.LENGTH_LONG).show();
            }else{
                Toast.makeText(WXPayEntryActivity.this,"支付失败",Toast.LENGTH_LONG).show();
            }

            finish();
        }else if( resp.getType() == 1){

            SendAuth.Resp response = (SendAuth.Resp) resp;

            // A null auth code becomes "", so subscribers always get a non-null code.
            String code = response.code != null ? response.code : "";
            EventBus.getDefault().post(new WeChatAuthEvent(1, resp.errCode,  code, response.state));

            finish();
        }

    }
}
