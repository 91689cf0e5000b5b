// Stand-in for the channel's sign-in and billing SDK. It signs in a guest, answers pay as unpaid and
// logs what reaches it; every answer goes at once to the callback that init was given.
package com.zhangyou.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zhangyou.sdk.api.RoleType;
import com.zhangyou.sdk.api.ZYCallback;
import com.zhangyou.sdk.model.LoginModel;
import com.zhangyou.sdk.model.OrderInfo;
import com.zhangyou.sdk.model.RoleInfo;

import java.util.Arrays;
import java.util.UUID;

public class ZYSDK {
    private static final String TAG = "ZYSDK";
    private static ZYCallback callback;

    public static void init(Activity activity, ZYCallback zyCallback) {
        callback = zyCallback;
        callback.onResult(273, true, null);
    }

    public static User getUser() {
        return new User();
    }

    public static Pay getPay() {
        return new Pay();
    }

    public static Lifecycle getLifecycle() {
        return new Lifecycle();
    }

    public static class User {
        public void login(Activity activity) {
            String openId = "guest-" + UUID.randomUUID();
            Log.i(TAG, "login " + openId);
            callback.onResult(546, true, new LoginModel(openId, UUID.randomUUID().toString()));
        }

        public void changeUser(Activity activity) {
            Log.i(TAG, "changeUser");
            callback.onResult(547, true, null);
        }

        public void reportRole(Activity activity, RoleType type, RoleInfo roleInfo) {
            Log.i(TAG, "reportRole " + type + " " + roleInfo);
        }

        public void exit(Activity activity) {
            Log.i(TAG, "exit");
            callback.onResult(550, true, null);
        }
    }

    public static class Pay {
        public void pay(Activity activity, OrderInfo orderInfo, String notifyUrl) {
            Log.i(TAG, "pay " + orderInfo + " notifyUrl=" + notifyUrl);
            callback.onResult(819, false, null);
        }
    }

    public static class Lifecycle {
        public void onStart(Activity activity) {
            Log.i(TAG, "onStart " + activity);
        }

        public void onRestart(Activity activity) {
            Log.i(TAG, "onRestart " + activity);
        }

        public void onResume(Activity activity) {
            Log.i(TAG, "onResume " + activity);
        }

        public void onPause(Activity activity) {
            Log.i(TAG, "onPause " + activity);
        }

        public void onStop(Activity activity) {
            Log.i(TAG, "onStop " + activity);
        }

        public void onDestroy(Activity activity) {
            Log.i(TAG, "onDestroy " + activity);
        }

        public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
            Log.i(TAG, "onActivityResult " + activity + " " + requestCode + " " + resultCode + " " + data);
        }

        public void onNewIntent(Activity activity, Intent intent) {
            Log.i(TAG, "onNewIntent " + activity + " " + intent);
        }

        public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                               int[] grantResults) {
            Log.i(TAG, "onRequestPermissionsResult " + activity + " " + requestCode + " "
                    + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
        }

        public void onConfigurationChanged(Activity activity, Configuration newConfig) {
            Log.i(TAG, "onConfigurationChanged " + activity + " " + newConfig);
        }
    }
}
