package com.jw.sdk.anfeng;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the host's part: creates the plug-in, calls each job once and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnFengPlugin plugin = new AnFengPlugin();
        AnFengPluginActivity pluginActivity = new AnFengPluginActivity(activity);
        // initActivity comes first because every stub answer goes through the callback that
        // ZYSDK.init stores.
        plugin.initActivity(activity);
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onActivityResult(1, Activity.RESULT_OK, new Intent("result"));
        pluginActivity.onNewIntent(new Intent("new"));
        pluginActivity.onRequestPermissionsResult(2, new String[] {"android.permission.CAMERA"}, new int[] {0});
        pluginActivity.onConfigurationChanged(new Configuration());
        plugin.login(activity);
        System.out.println("getLoginData: " + plugin.getLoginData());
        System.out.println("getLoginExt: " + plugin.getLoginExt());
        Map<String, Object> role = new HashMap<>();
        role.put("type", "start");
        role.put("role_id", "1001");
        role.put("role_name", "hero");
        role.put("level", 12);
        role.put("server_id", "7");
        role.put("server_name", "east");
        // This report sets level 12, which the following pay carries. The stub answers pay as
        // unpaid, so the host logs pay failed.
        plugin.uploadRole(role);
        plugin.pay(new JSONObject().put("amount", "600").put("product_name", "60 gems").put("order", "A0001")
                .put("server_id", "7").put("server_name", "east").put("role_id", "1001")
                .put("role_name", "hero").put("notify_url", "http://localhost/notify"));
        System.out.println("getPayExt: " + plugin.getPayExt());
        plugin.logout();
        // Prints "onExit: confirmed" at once, because the stub's exit answers success immediately.
        plugin.onExit(() -> System.out.println("onExit: confirmed"));
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onDestroy();
        plugin.onDestory(activity);
    }
}
