/*
 * Base class for dialog fragments that use data binding. Subclasses name a layout with
 * getLayoutId2 and wire it up in initViews. onCreateView inflates the layout, stores the binding
 * and then calls initViews, and onViewCreated later calls onViewReady, so the hooks run in the
 * order setupDialog, initViews, onViewReady. show2 adds the fragment under the tag from
 * getDialogTag.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 对话框基类
 *
 * @param <T> 布局对应的ViewBinding对象
 *
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    /**
     * 绑定
     */
    public T binding;
    /**
     * Throws UninitializedPropertyAccessException when read before onCreateView has stored the
     * binding, for example from setupDialog, which runs in onCreate.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract int getLayoutId2();

    public abstract void initViews(View view);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before DialogFragment creates its dialog.
        setStyle(STYLE_NORMAL, 2131820792);
        // 子类可以在setupDialog中设置对话框属性
        setupDialog();
    }

    /**
     * 设置对话框属性（子类可重写）
     */
    public void setupDialog() {
    }
    public final void show2(FragmentManager fm) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        // commitAllowingStateLoss lets the add go through even after the host has saved its state;
        // the add is then lost if that saved state is later restored.
        fm.beginTransaction().add(this, getDialogTag()).commitAllowingStateLoss();
    }

    public String getDialogTag() {
        return "BaseDialogFragment";
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // 使用DataBinding加载布局
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, getLayoutId2(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, getLayoutId(), container, false)");
        // This unchecked cast relies on getLayoutId2 naming a layout whose generated binding class
        // is T; a mismatch shows up as a ClassCastException where the binding is used as T.
        this.binding = (T) inflate;

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        initViews(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }

    /**
     * 视图已准备就绪，子类可在此处初始化逻辑
     *
     * @param view 根视图
     */
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
