/*
 * Swallows the back key in a dialog: onKey returns true for KEYCODE_BACK on both press and
 * release, and false for every other key.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 返回键拦截监听器
 */
public final class KeyBackListener implements DialogInterface.OnKeyListener {
    public static final KeyBackListener INSTANCE = new KeyBackListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 返回true表示拦截事件
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
