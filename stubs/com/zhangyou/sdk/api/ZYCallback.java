// Stand-in for the channel SDK's callback: every result comes back as a code, a success flag and a payload.
package com.zhangyou.sdk.api;

public interface ZYCallback {
    <T> void onResult(int code, boolean success, T data);
}
