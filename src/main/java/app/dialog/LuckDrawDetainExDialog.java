/*
 * Builds the content view of a BaseDialog from the dialog_luck_draw_detain2_ex layout. As in
 * LuckDrawDetainBasicDialog, the constructor clears the base top image's background. The
 * createContent override inflates the layout without attaching it, blocks the back key and adds a
 * press effect to the button layout. Unlike that class, only primaryText gets the semibold font
 * and the gradient, and this class sets no click listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmelor.server.calvarel.R;
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2ExBinding;

import app.ui.effect.ScreenConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainExDialog extends BaseDialog {

    /**
     * Assigned only by createContent; reading it before then throws an uninitialized-property
     * exception.
     */
    public DialogLuckDrawDetain2ExBinding contentBinding;

    public LuckDrawDetainExDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Uses the base class's binding, which already exists in the constructor, before
        // contentBinding is inflated.
        this.binding.topImage.setBackground(null);
    }

    @Override // app.dialog.BaseDialog
    public View createContent(ViewGroup viewGroup) {

        // The parent must be non-null because its context feeds the inflater; with attachToRoot
        // false, the root is returned unattached.
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.dialog_luck_draw_detain2_ex, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…etain2_ex, parent, false)");

        this.contentBinding = (DialogLuckDrawDetain2ExBinding) inflate;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNull(dialog);
        // The base dialog must exist by this point; it gets the same shared
        // KeyBackListener.INSTANCE that LuckDrawDetainBasicDialog uses.
        dialog.setOnKeyListener(KeyBackListener.INSTANCE);
        Context context2 = this.context;
        // The font asset is read on every call, and createFromAsset throws if the file is missing.
        Typeface createFromAsset = Typeface.createFromAsset(context2.getAssets(), "fonts/Barlow-SemiBold.otf");

        DialogLuckDrawDetain2ExBinding dialogLuckDrawDetain2ExBinding = this.contentBinding;
        if (dialogLuckDrawDetain2ExBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLuckDrawDetain2ExBinding.primaryText.setTypeface(createFromAsset);

        DialogLuckDrawDetain2ExBinding dialogLuckDrawDetain2ExBinding2 = this.contentBinding;
        if (dialogLuckDrawDetain2ExBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The gradient spans y 0 to primaryText's text size. At 40 px, y 0 is #FEF3DC, and y 40
        // and below stay #FECB6E because of CLAMP.
        float textSize = dialogLuckDrawDetain2ExBinding2.primaryText.getPaint().getTextSize();
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, textSize, Color.parseColor("#FEF3DC"),
                Color.parseColor("#FECB6E"), Shader.TileMode.CLAMP);

        DialogLuckDrawDetain2ExBinding dialogLuckDrawDetain2ExBinding3 = this.contentBinding;
        if (dialogLuckDrawDetain2ExBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLuckDrawDetain2ExBinding3.primaryText.getPaint().setShader(linearGradient);

        DialogLuckDrawDetain2ExBinding dialogLuckDrawDetain2ExBinding4 = this.contentBinding;
        if (dialogLuckDrawDetain2ExBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = dialogLuckDrawDetain2ExBinding4.llLuckDrawPopBtn;

        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llLuckDrawPopBtn");
        // Press effect only; the button layout gets no click listener in this method.
        ScreenConfig.applyClickEffect(linearLayout, 0.0f, 0L, 3);
        DialogLuckDrawDetain2ExBinding dialogLuckDrawDetain2ExBinding5 = this.contentBinding;
        if (dialogLuckDrawDetain2ExBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = dialogLuckDrawDetain2ExBinding5.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
