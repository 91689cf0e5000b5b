// Stand-in for the host SDK's listener container: it logs the results the plug-in hands it.
package com.jiuwan.sdk.wrapper;

import android.util.Log;

import java.util.HashMap;

public class ChannelListenerContainer {
    private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();

    public static ChannelListenerContainer getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String msg, HashMap data) {
        Log.i("JiuwanHost", "onResult " + code + " " + msg);
    }
}
