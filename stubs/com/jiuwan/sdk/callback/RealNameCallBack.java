// Stand-in for the host SDK's real-name callback type.
package com.jiuwan.sdk.callback;

public interface RealNameCallBack {
}
