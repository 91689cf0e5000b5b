// Stand-in for the host SDK's receiver of login and pay results: it logs what the plug-in reports.
package com.jiuwan.sdk.manager;

import android.util.Log;

import java.util.HashMap;

public class ChannelSdkManager {
    private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();

    public static ChannelSdkManager getInstance() {
        return INSTANCE;
    }

    public void onChannelLogined(int code, String msg, HashMap<String, Object> data) {
        Log.i("JiuwanHost", "onChannelLogined " + code + " " + msg);
    }

    public void onChannelPay(int code, String msg, HashMap<String, Object> data) {
        Log.i("JiuwanHost", "onChannelPay " + code + " " + msg);
    }
}
