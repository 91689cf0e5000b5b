// Stand-in for the host SDK's exit listener: told when the player confirms leaving the game.
package com.jiuwan.sdk.callback;

public interface ExitListener {
    void onConfirm();
}
