/*
 * Forwards the host activity's lifecycle events to ZYSDK's lifecycle handler, each time passing
 * the activity captured at construction. onCreate, finish and the startActivity overloads do
 * nothing.
 */
package com.jw.sdk.anfeng;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.jiuwan.sdk.plugin.IPluginActivity;
import com.zhangyou.sdk.ZYSDK;

public class AnFengPluginActivity extends IPluginActivity {
    /**
     * Kept so that every forwarded lifecycle call names the same host activity.
     */
    private Activity activity;

    public AnFengPluginActivity(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        ZYSDK.getLifecycle().onStart(activity);
    }

    @Override
    public void onRestart() {
        ZYSDK.getLifecycle().onRestart(activity);
    }

    @Override
    public void onResume() {
        ZYSDK.getLifecycle().onResume(activity);
    }

    @Override
    public void onPause() {
        ZYSDK.getLifecycle().onPause(activity);
    }

    @Override
    public void onStop() {
        ZYSDK.getLifecycle().onStop(activity);
    }

    @Override
    public void onDestroy() {
        // AnFengPlugin.onDestory makes the same ZYSDK call with the activity it stored.
        ZYSDK.getLifecycle().onDestroy(activity);
    }

    @Override
    public void finish() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ZYSDK.getLifecycle().onActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        ZYSDK.getLifecycle().onNewIntent(activity, intent);
    }

    @Override
    public void startActivity(Intent intent) {
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
    }

    @Override
    public void startActivityForResult(Intent intent,
                                       int requestCode) {
    }

    @Override
    public void startActivityForResult(Intent intent,
                                       int requestCode, Bundle options) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass handles the permission result first, and ZYSDK then receives the same
        // request code and arrays.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ZYSDK.getLifecycle().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ZYSDK.getLifecycle().onConfigurationChanged(activity, newConfig);
    }
}
