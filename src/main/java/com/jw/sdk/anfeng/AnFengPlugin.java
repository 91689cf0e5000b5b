/*
 * Adapts the ZYSDK channel SDK to the PluginProtocol interface. initActivity stores the activity
 * and registers one ZYSDK callback, which records whether init succeeded, saves the login openId
 * and token, and reports login, exit and payment outcomes to ChannelSdkManager,
 * ChannelListenerContainer or the saved ExitListener. State is shared across calls: uid and token
 * are written by the login result and read by getLoginData, level is written by uploadRole and
 * reused by pay, and exitListener is set in onExit before the exit result can fire it.
 * initActivity must run first, because login waits for its init result and most other calls use
 * the activity it stores.
 */
package com.jw.sdk.anfeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.jiuwan.sdk.callback.ExitListener;
import com.jiuwan.sdk.callback.OnSplashFinishListener;
import com.jiuwan.sdk.callback.RealNameCallBack;
import com.jiuwan.sdk.config.Configurationer;
import com.jiuwan.sdk.manager.ChannelSdkManager;
import com.jiuwan.sdk.plugin.PluginProtocol;
import com.jiuwan.sdk.wrapper.ChannelListenerContainer;
import com.zhangyou.sdk.ZYSDK;
import com.zhangyou.sdk.api.RoleType;
import com.zhangyou.sdk.api.ZYCallback;
import com.zhangyou.sdk.model.LoginModel;
import com.zhangyou.sdk.model.OrderInfo;
import com.zhangyou.sdk.model.RoleInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnFengPlugin implements PluginProtocol {

    /**
     * Set only in initActivity; pay, logout, uploadRole, onExit and onDestory all hand this to
     * ZYSDK, so they depend on initActivity having run.
     */
    private Activity activity;

    /**
     * Kept as text and parsed with Integer.parseInt both here in uploadRole and in pay; it starts
     * as "0" so a payment made before any role report sends level 0.
     */
    private String level = "0";
    /**
     * Stays false until ZYSDK reports result 273 with success; login reads it to decide whether to
     * call the SDK at all.
     */
    private boolean isInit;
    private String uid;
    private String token;

    /**
     * Filled by onExit and used only when result 550 arrives with success.
     */
    private ExitListener exitListener;

    private RealNameCallBack realNameCallBack;

    @Override
    public void initApplication(Context context) {

    }

    @Override
    public void initActivity(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException before
        // ZYSDK is initialised.
        activity = (Activity) context;
        ZYSDK.init(activity, new ZYCallback() {
            @Override
            public <T> void onResult(int code, boolean success, T data) {
                // One callback carries every ZYSDK result, told apart by its code, with a
                // success flag and a payload. Codes not listed below are ignored.
                if (code == 273) {
                    // Each init result overwrites the flag, so a later failed result turns login
                    // off again.
                    if (success) {
                        isInit = true;
                    } else {
                        isInit = false;
                    }

                } else if (code == 546) {
                    if (success) {
                        // The payload is cast to LoginModel only on success; status 1 means
                        // success and 2 failure, the same convention used for payment below.
                        LoginModel loginModel = (LoginModel) data;
                        uid = loginModel.getOpenId();
                        token = loginModel.getToken();
                        ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
                    } else {
                        ChannelSdkManager.getInstance().onChannelLogined(2, "login failed", null);
                    }
                } else if (code == 547) {
                    // Forwarded as code 7 with no data whatever the success flag is.
                    ChannelListenerContainer.getInstance().onResult(7, null, null);

                } else if (code == 550) {
                    if (success) {// 当success等于true时，才能退出游戏  当success为false时，不能关闭游戏，让玩家继接游戏
                        exitListener.onConfirm();
                    }
                } else if (code == 551) {
                    // nothing to do for this result
                } else if (code == 819) {
                    if (success) {
                        ChannelSdkManager.getInstance().onChannelPay(1, "pay success", null);
                    } else {
                        ChannelSdkManager.getInstance().onChannelPay(2, "pay failed", null);
                    }
                }
            }
        });
    }

    @Override
    public void onDestory(Context context) {
        ZYSDK.getLifecycle().onDestroy(activity);
    }


    @Override
    public void login(Context context) {
        // Delegates with type 0; the two-argument version ignores the type.
        login(context, 0);
    }

    @Override
    public void login(Context context, int type) {
        // Without a successful init the failure is reported at once with status 2 and "not init",
        // and the SDK login screen is never opened.
        if (isInit) {
            ZYSDK.getUser().login((Activity) context);
        } else {
            ChannelSdkManager.getInstance().onChannelLogined(2, "not init", null);
        }
    }

    @Override
    public void loginDataCallback(JSONObject jsonObject) {

    }

    @Override
    public boolean isLogined() {
        return false;
    }

    @Override
    public JSONObject getLoginData() {
        JSONObject loginResult = new JSONObject();
        try {
            // Before a successful login, uid and token are null. JSONObject.put drops null values,
            // so the result is then an empty object.
            loginResult.put("uid", uid);
            loginResult.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return loginResult;
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        HashMap<String, Object> loginExt = new HashMap<String, Object>();
        try {
            // Reads channel_sdk_version from the channel config; if that throws JSONException the
            // map is returned empty.
            String channelSdkVersion = Configurationer.getChannelConf().getValue("channel_sdk_version").toString();
            loginExt.put("channel_sdk_version", channelSdkVersion);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return loginExt;
    }

    @Override
    public void pay(JSONObject payInfoJsonObject) throws JSONException {

        // Every key is read with getString, so a missing key throws JSONException to the caller;
        // amount must be integer text such as "600", or parseInt throws NumberFormatException.
        // product_name fills two consecutive arguments, and the level is whatever uploadRole last
        // stored, or "0".
        OrderInfo orderInfo = new OrderInfo(Integer.parseInt(payInfoJsonObject.getString("amount")),
                payInfoJsonObject.getString("product_name"), payInfoJsonObject.getString("product_name"),
                payInfoJsonObject.getString("order"), payInfoJsonObject.getString("server_id"),
                payInfoJsonObject.getString("server_name"), payInfoJsonObject.getString("role_id"),
                payInfoJsonObject.getString("role_name"), Integer.parseInt(level));

        // The notify URL goes to the pay call, not into OrderInfo; the result comes back through
        // the init callback as code 819.
        ZYSDK.getPay().pay(activity, orderInfo, payInfoJsonObject.getString("notify_url")) ;
    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        HashMap<String, Object> payExt = new HashMap<String, Object>();
        try {
            // Same config lookup as getLoginExt, giving payment the same extra field.
            String channelSdkVersion = Configurationer.getChannelConf().getValue("channel_sdk_version").toString();
            payExt.put("channel_sdk_version", channelSdkVersion);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payExt;
    }

    @Override
    public void logout() {
        // Logout is done through ZYSDK's change-user flow on the stored activity; no result is
        // sent from here.
        ZYSDK.getUser().changeUser(activity);
    }

    @Override
    public boolean isSupportLogout() {
        return false;
    }

    @Override
    public boolean isSupportLogoutCallback() {
        return false;
    }

    @Override
    public void startCustomService() {
    }

    @Override
    public void accountSwitch(Context context) {
    }

    @Override
    public void uploadRole(Map map) {
        // A missing, null or empty type becomes "unknow", which getType maps to ROLE_LEVEL_UP.
        String reportType = safelyGet(map, "type", "unknow");
        // Stored before parsing, so a non-numeric level such as "abc" is kept for pay even though
        // the parse below throws.
        level = safelyGet(map, "level", "0");

        RoleInfo roleInfo = new RoleInfo(safelyGet(map, "role_id", "0"), safelyGet(map, "role_name", "unknow"), Integer.parseInt(level),
                safelyGet(map, "server_id", "0"),
                safelyGet(map, "server_name", "unknow"));

        ZYSDK.getUser().reportRole(activity, getType(reportType), roleInfo);
    }

    /**
     * 角色上线  进游戏
     * 角色升级 升级
     * 角色创建 创角色
     */
    private RoleType getType(String reportType) {
        // Matching is exact and case-sensitive; "Create" or any other unknown value falls through
        // to ROLE_LEVEL_UP.
        if (reportType.equals("create")) {
            return RoleType.CREATE_ROLE;
        } else if (reportType.equals("start")) {
            return RoleType.ENTER_GAME;
        } else if (reportType.equals("upgrade")) {
            return RoleType.ROLE_LEVEL_UP;
        } else {
            return RoleType.ROLE_LEVEL_UP;
        }
    }

    @Override
    public void verifyRealName(RealNameCallBack callback) {
        this.realNameCallBack = callback;
    }

    @Override
    public void splashAction(Context context) {
    }

    @Override
    public void splashAction(Context context, OnSplashFinishListener listener) {
    }

    @Override
    public void onExit(ExitListener exitListener) {
        // The listener is stored before the exit dialog opens so that result 550 can reach it.
        this.exitListener = exitListener;
        ZYSDK.getUser().exit(activity);
    }

    @Override
    public void jumpLeisureSubject() {
    }

    @Override
    public boolean isNeedJump() {
        return false;
    }

    @Override
    public void ownLogined(JSONObject jsonObject) {

    }

    @Override
    public void passPayInfo(Map map) {

    }

    @Override
    public Map<String, Object> getIdentityInfo() {
        return null;
    }

    private void showLog(String log) {
        Log.i("sdkiiiii", log);
    }

    private String safelyGet(Map map, String key, String defaultValue) {
        try {
            // String.valueOf turns a missing key or a null value into "null", so both fall back to
            // the default, as does an empty string; for example {"level": 5} gives "5" and
            // {"level": ""} gives "0". A null map makes get throw, and the catch also returns the
            // default.
            String resp = String.valueOf(map.get(key));
            if (resp.equals("") || resp.equals("null")) {
                resp = defaultValue;
            }
            return resp;

        } catch (Exception e) {
            return defaultValue;
        }
    }
}
