/*
 * ShareBottomDialog.ShareListener whose onShared ignores the scene it receives and returns.
 */
package app.debug.info;

import app.dialog.ShareBottomDialog;

public final class SelectionIgnoringCallback implements ShareBottomDialog.ShareListener {
  public SelectionIgnoringCallback() {
  }

  @Override
  public void onShared(int scene) {
  }
}
