/*
 * ShareBottomDialog.ShareListener whose onShared accepts a scene value and does nothing with it.
 */
package app.debug.info;

import app.dialog.ShareBottomDialog;

public final class IgnoringIntCallback implements ShareBottomDialog.ShareListener {
  public IgnoringIntCallback() {
  }

  @Override
  public void onShared(int scene) {
  }
}
