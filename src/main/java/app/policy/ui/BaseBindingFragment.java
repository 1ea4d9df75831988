/*
 * Base fragment that inflates a data-binding layout and attaches an activity-scoped view model
 * before letting subclasses set up views. Subclasses supply the layout ID and view model class and
 * implement initView, which runs inside onCreateView once both fields are set.
 */
package app.policy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewModel, S extends ViewDataBinding> extends Fragment {
    public S binding;
    public T viewModel;

    public final S getBinding() {
        S s = this.binding;
        if (s != null) {
            return s;
        }
        // Throws if read before onCreateView has assigned the binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutId();

    public abstract Class<T> getViewModelClass();

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container here; the fragment manager adds the returned root view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getBin\u2026yout(), container, false)");
        this.binding = (S) binding;
        // The view model is scoped to the hosting activity.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(getViewModelClass());
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026.get(getViewModelClass())");
        // Called last so subclasses can use both binding and viewModel.
        initView();
        return getBinding().getRoot();
    }
}
