package app.debug.info;

import com.calmelor.server.calvarel.modules.mine.MyFragment;

import app.refresh.api.RefreshLayout;
import app.refresh.listener.RefreshListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pull-to-refresh on MyFragment.
 */
public final class MyFragmentRefreshListener implements RefreshListener {
    public final MyFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MyFragment myFragment = this.fragment;
        int i = MyFragment.DEFAULT_PAGE_START;
        Intrinsics.checkNotNullParameter(myFragment, "this$0");
        // The refresh layout must be non-null. Only the recommendation list reloads, not the rest
        // of the page.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        myFragment.loadRecommend();
    }

    public MyFragmentRefreshListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
