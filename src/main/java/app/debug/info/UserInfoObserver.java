/*
 * androidx Observer that calls updateUserInfo(false) on the MyFragment whenever a non-null
 * UserInfo arrives.
 */
package app.debug.info;

import androidx.lifecycle.Observer;

import com.calmelor.server.calvarel.modules.login.UserInfo;
import com.calmelor.server.calvarel.modules.mine.MyFragment;

public final class UserInfoObserver implements Observer<UserInfo> {

  public final MyFragment fragment;

  public UserInfoObserver(MyFragment myFragment) {
    this.fragment = myFragment;
  }

  @Override
  public final void onChanged(UserInfo obj) {
    MyFragment fragment = this.fragment;
    UserInfo info = (UserInfo) obj;
    // A null value is ignored; only the presence of a value triggers the call, not its contents.
    if (info != null) {
      fragment.updateUserInfo(false);
    }
  }
}
