/*
 * Load-more listener for a SmartRefreshLayout in MyFragment: each load-more event calls
 * loadRecommend on the fragment. The RefreshLayout argument is only null-checked, not used.
 */
package app.debug.info;

import com.calmelor.server.calvarel.modules.mine.MyFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class MyFragmentRefreshListener implements OnLoadMoreListener {
    public final MyFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        fragment.loadRecommend();
    }

    public MyFragmentRefreshListener(MyFragment myFragment) {
        this.fragment = myFragment;
    }
}
