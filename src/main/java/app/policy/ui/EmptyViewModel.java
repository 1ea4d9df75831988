/*
 * View model with no state, for fragments that need none.
 */
package app.policy.ui;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
