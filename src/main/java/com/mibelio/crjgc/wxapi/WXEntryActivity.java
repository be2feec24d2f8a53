/*
 * Handles requests sent from WeChat by opening this app's own launch screen for a show-message
 * request, then closing this callback screen.
 */
package com.mibelio.crjgc.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.chelun.clshare.sdk.WechatCallback;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * 微信回调
 */

public class WXEntryActivity extends WechatCallback {

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
        // The package manager returns null when the package has no launchable activity, which is
        // why the toast branch exists.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent == null) {
            Toast.makeText(this,"未安装",Toast.LENGTH_LONG).show();
        } else {
            startActivity(intent);
        }
        // Runs in both branches, so the callback screen never stays open.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        int type  = baseReq.getType();
        // Only the show-message command is handled; any other request type is ignored.
        switch (type) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
        }
    }
}
