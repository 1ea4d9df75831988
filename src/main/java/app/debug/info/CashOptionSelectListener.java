/*
 * Callback that receives the chosen CashOption and its position in the list.
 */
package app.debug.info;

import com.calmelor.server.calvarel.modules.mine.CashOption;

public interface CashOptionSelectListener {
  void onOptionSelected(CashOption cashOption, int position);
}
