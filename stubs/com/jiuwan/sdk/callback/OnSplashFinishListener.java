// Stand-in for the host SDK's splash listener type.
package com.jiuwan.sdk.callback;

public interface OnSplashFinishListener {
}
