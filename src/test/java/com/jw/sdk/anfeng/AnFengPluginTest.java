package com.jw.sdk.anfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.zhangyou.sdk.ZYSDK;
import com.zhangyou.sdk.api.ZYCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of shared/JOBS.md through the plug-in as the host joins it, read back from the stand-ins' logs. */
@RunWith(RobolectricTestRunner.class)
public class AnFengPluginTest {
    private Activity activity;
    private AnFengPlugin plugin;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume. A new plug-in per test
        // keeps login data and the last role level from carrying over between tests.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new AnFengPlugin();
    }

    private static String logs() {
        StringBuilder text = new StringBuilder();
        // Each captured entry becomes "tag msg" on its own line. An assertion can then match one
        // entry, or two entries in a row by including a newline.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            text.append(item.tag).append(' ').append(item.msg).append('\n');
        }
        return text.toString();
    }

    private static void answer(int code, boolean success) {
        // Fetches the callback that the ZYSDK stub stored in init and replays a channel result
        // through it. Before init that field is null and this throws NullPointerException.
        ZYCallback callback = ReflectionHelpers.getStaticField(ZYSDK.class, "callback");
        callback.onResult(code, success, null);
    }

    /**
     * amount is a string that the plug-in must parse as a whole number. Other tests remove a key
     * or use "6.00" to check that pay rejects the order.
     */
    private static JSONObject order(String amount) throws JSONException {
        return new JSONObject().put("amount", amount).put("product_name", "gems").put("order", "o1")
                .put("server_id", "s1").put("server_name", "east").put("role_id", "r1")
                .put("role_name", "hero").put("notify_url", "http://localhost/notify");
    }

    @Test
    public void initAnswerDecidesWhetherLoginRuns() {
        plugin.initActivity(activity);
        // The stub's init already answered 273 true. Replaying it as false must leave login
        // refused with code 2 and no call to ZYSDK login.
        answer(273, false);
        plugin.login(activity);
        assertTrue(logs().contains("JiuwanHost onChannelLogined 2 not init"));
        assertFalse(logs().contains("ZYSDK login"));
        // Answering 273 true re-enables login. The stub login then answers 546 true at once, which
        // the plug-in reports as code 1.
        answer(273, true);
        plugin.login(activity);
        assertTrue(logs().contains("JiuwanHost onChannelLogined 1 login success"));
    }

    @Test
    public void loginStoresTheSignInForLoginData() throws JSONException {
        // A new plug-in has an empty login data object.
        assertEquals(0, plugin.getLoginData().length());
        plugin.initActivity(activity);
        plugin.login(activity);
        JSONObject data = plugin.getLoginData();
        // uid must be the random guest open id that the stub logged, and token the stub's random
        // UUID, so neither value is fixed.
        assertTrue(logs().contains("ZYSDK login " + data.getString("uid")));
        assertFalse(data.getString("token").isEmpty());
        assertTrue(logs().contains("onChannelLogined 1 login success"));
    }

    @Test
    public void refusedSignInTellsHostLoginFailed() {
        plugin.initActivity(activity);
        // No login call is needed here: replaying 546 false alone must produce code 2.
        answer(546, false);
        assertTrue(logs().contains("onChannelLogined 2 login failed"));
    }

    @Test
    public void extrasCarryChannelSdkVersion() {
        // Both extras are read without initActivity, so they must not depend on the channel being
        // started.
        assertEquals("1.0", plugin.getLoginExt().get("channel_sdk_version"));
        assertEquals("1.0", plugin.getPayExt().get("channel_sdk_version"));
    }

    @Test
    public void payHandsOrderWithLastRoleLevelToChannel() throws JSONException {
        plugin.initActivity(activity);
        plugin.pay(order("600"));
        // With no role uploaded, level is 0 and productDesc repeats product_name. The stub answers
        // 819 false, which the plug-in reports as code 2.
        assertTrue(logs().contains("ZYSDK pay amount=600 productName=gems productDesc=gems order=o1 serverId=s1"
                + " serverName=east roleId=r1 roleName=hero level=0 notifyUrl=http://localhost/notify"));
        assertTrue(logs().contains("onChannelPay 2 pay failed"));
        Map<String, Object> role = new HashMap<>();
        role.put("level", 12);
        // A map holding only level still sets the level the next order carries, 12 here.
        plugin.uploadRole(role);
        plugin.pay(order("600"));
        assertTrue(logs().contains("roleName=hero level=12 notifyUrl"));
        // Replaying 819 as true must give code 1.
        answer(819, true);
        assertTrue(logs().contains("onChannelPay 1 pay success"));
    }

    @Test
    public void payRejectsMissingKeyAndDecimalAmount() throws JSONException {
        plugin.initActivity(activity);
        JSONObject missing = order("600");
        missing.remove("server_id");
        try {
            // Without server_id, pay must throw JSONException before anything reaches ZYSDK pay.
            plugin.pay(missing);
            fail();
        } catch (JSONException expected) {
        }
        try {
            // 6.00 is not a whole number, so parsing must fail. Neither bad order may leave a
            // ZYSDK pay line in the log.
            plugin.pay(order("6.00"));
            fail();
        } catch (NumberFormatException expected) {
        }
        assertFalse(logs().contains("ZYSDK pay"));
    }

    @Test
    public void uploadRoleMapsTypeAndFillsDefaults() {
        plugin.initActivity(activity);
        Map<String, Object> role = new HashMap<>();
        role.put("type", "create");
        role.put("role_id", "r9");
        role.put("role_name", "");
        // An empty name and the literal string "null" both become unknow, and the absent server_id
        // becomes 0.
        role.put("server_name", "null");
        role.put("level", 3);
        plugin.uploadRole(role);
        assertTrue(logs().contains(
                "reportRole CREATE_ROLE roleId=r9 roleName=unknow level=3 serverId=0 serverName=unknow"));
        role.put("type", "start");
        plugin.uploadRole(role);
        assertTrue(logs().contains("reportRole ENTER_GAME"));
        role.put("type", "upgrade");
        plugin.uploadRole(role);
        // A report without a type counts as a level-up, like upgrade, so ROLE_LEVEL_UP appears
        // twice.
        role.remove("type");
        plugin.uploadRole(role);
        // split(...).length - 1 counts matches. This works because text always follows each match
        // on its line, so no trailing empty piece is dropped.
        assertEquals(2, logs().split("reportRole ROLE_LEVEL_UP").length - 1);
    }

    @Test
    public void logoutTellsListenerContainerAccountChanged() {
        plugin.initActivity(activity);
        plugin.logout();
        // The newline fixes the order: first the stub's changeUser line, then its 547 answer
        // passed on to the listener container as code 7 with a null message.
        assertTrue(logs().contains("ZYSDK changeUser\nJiuwanHost onResult 7 null"));
    }

    @Test
    public void exitConfirmsOnlyWhenChannelAllows() {
        plugin.initActivity(activity);
        int[] confirmed = {0};
        // The stub's exit answers 550 true at once, so the listener runs inside onExit and the
        // count is already 1.
        plugin.onExit(() -> confirmed[0]++);
        assertEquals(1, confirmed[0]);
        // A refused exit must not call the listener again.
        answer(550, false);
        assertEquals(1, confirmed[0]);
    }

    @Test
    public void destroyAndLifecycleReachChannelWithTheActivity() {
        plugin.initActivity(activity);
        plugin.onDestory(activity);
        assertTrue(logs().contains("ZYSDK onDestroy " + activity));
        AnFengPluginActivity pluginActivity = new AnFengPluginActivity(activity);
        Intent intent = new Intent("open");
        Configuration configuration = new Configuration();
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onDestroy();
        pluginActivity.onActivityResult(5, 7, intent);
        pluginActivity.onNewIntent(intent);
        // The stub logs arrays through Arrays.toString, giving "[camera] [0]".
        pluginActivity.onRequestPermissionsResult(9, new String[] {"camera"}, new int[] {0});
        pluginActivity.onConfigurationChanged(configuration);
        // Expected lines are built from the same objects' toString values, so they match whatever
        // Robolectric prints for them.
        String a = " " + activity;
        for (String event : new String[] {"onStart" + a, "onRestart" + a, "onResume" + a, "onPause" + a,
                "onStop" + a, "onActivityResult" + a + " 5 7 " + intent, "onNewIntent" + a + " " + intent,
                "onRequestPermissionsResult" + a + " 9 [camera] [0]",
                "onConfigurationChanged" + a + " " + configuration}) {
            assertTrue(event, logs().contains("ZYSDK " + event));
        }
        // Both plugin.onDestory and pluginActivity.onDestroy reach the stub with the same
        // activity, so onDestroy is logged twice.
        assertEquals(2, logs().split("ZYSDK onDestroy" + a).length - 1);
    }
}
