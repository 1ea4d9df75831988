package app.home.header.listeners;

import android.content.Context;
import android.view.View;

import com.calmelor.server.calvarel.activity.header.NestScrollHeaderNoLogin;
import com.calmelor.server.calvarel.modules.regular.RegularActivity;

/**
 * Makes the same RegularActivity.open call with the header's context as the lottery rules listeners,
 * but logs no event.
 */
public final class NoLoginRulesClickListener implements View.OnClickListener {
    public final NestScrollHeaderNoLogin header;

    public NoLoginRulesClickListener(NestScrollHeaderNoLogin header) {
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        NestScrollHeaderNoLogin header = this.header;
        Context context = header.getContext();
        RegularActivity.open(context, 0);
    }
}
