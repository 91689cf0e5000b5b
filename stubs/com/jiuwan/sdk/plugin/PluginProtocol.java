// Stand-in for the host SDK's plug-in interface: the methods the host calls on a channel plug-in.
package com.jiuwan.sdk.plugin;

import android.content.Context;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PluginProtocol {
    void initApplication(Context context);

    void initActivity(Context context);

    void onDestory(Context context);

    void login(Context context);

    void login(Context context, int type);

    void loginDataCallback(JSONObject jsonObject);

    boolean isLogined();

    JSONObject getLoginData();

    HashMap<String, Object> getLoginResult();

    HashMap<String, Object> getLoginExt();

    void pay(JSONObject payInfoJsonObject) throws JSONException;

    JSONObject getPayData();

    HashMap<String, Object> geyPayResult();

    HashMap<String, Object> getPayExt();

    void logout();

    boolean isSupportLogout();

    boolean isSupportLogoutCallback();

    void startCustomService();

    void accountSwitch(Context context);

    void uploadRole(Map map);

    void verifyRealName(RealNameCallBack callback);

    void splashAction(Context context);

    void splashAction(Context context, OnSplashFinishListener listener);

    void onExit(ExitListener exitListener);

    void jumpLeisureSubject();

    boolean isNeedJump();

    void ownLogined(JSONObject jsonObject);

    void passPayInfo(Map map);

    Map<String, Object> getIdentityInfo();
}
