/*
 * Builds the content view of a BaseDialog from the dialog_luck_draw_detain2 layout and styles it.
 * The constructor clears the background of the base binding's top image. The createContent
 * override inflates the layout without attaching it, blocks the back key through KeyBackListener,
 * and gives two labels a semibold font with a vertical cream-to-gold gradient. It also adds a
 * press effect to the button layout and wires the content's top image to
 * LuckDrawDetainBackListener. The inflated root is what it returns.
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
import com.calmelor.server.calvarel.databinding.DialogLuckDrawDetain2Binding;

import app.ui.effect.ScreenConfig;

import kotlin.jvm.internal.Intrinsics;

public final class LuckDrawDetainBasicDialog extends BaseDialog {

    /**
     * Assigned only inside createContent; each later read checks it and throws an
     * uninitialized-property exception if createContent has not run yet.
     */
    public DialogLuckDrawDetain2Binding contentBinding;

    public LuckDrawDetainBasicDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContext");
        // This is the base class's binding, not contentBinding, so it already exists in the
        // constructor, before any content is inflated.
        this.binding.topImage.setBackground(null);
    }

    @Override // app.dialog.BaseDialog
    public View createContent(ViewGroup viewGroup) {
        View root;
        // The parent must be non-null: its context feeds the inflater, and attachToRoot is false,
        // so the returned root is not yet added to the parent.
        Intrinsics.checkNotNull(viewGroup);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.dialog_luck_draw_detain2, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…w_detain2, parent, false)");
        this.contentBinding = (DialogLuckDrawDetain2Binding) inflate;
        Dialog dialog = this.dialog;
        // The base dialog must already exist when content is created, or checkNotNull throws; the
        // key listener goes on that dialog.
        Intrinsics.checkNotNull(dialog);
        dialog.setOnKeyListener(KeyBackListener.INSTANCE);

        // The font is loaded from the assets again on every createContent call, and
        // createFromAsset throws if the file is missing.
        Typeface createFromAsset = Typeface.createFromAsset(this.context.getAssets(), "fonts/Barlow-SemiBold.otf");

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding = this.contentBinding;
        if (dialogLuckDrawDetain2Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLuckDrawDetain2Binding.labelThree.setTypeface(createFromAsset);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding2 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLuckDrawDetain2Binding2.labelTwo.setTypeface(createFromAsset);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding3 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The gradient runs from y 0 to the label's text size in pixels. With a 48 px size, y 0 is
        // #FEF3DC, y 24 is halfway between the two colours, and y 48 and below stay #FECB6E
        // because of CLAMP.
        float textSize = dialogLuckDrawDetain2Binding3.labelThree.getPaint().getTextSize();
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, textSize, Color.parseColor("#FEF3DC"),
                Color.parseColor("#FECB6E"), Shader.TileMode.CLAMP);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding4 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One gradient object serves both labels and is sized from labelThree's text size only, so
        // labelTwo uses that span whatever its own size.
        dialogLuckDrawDetain2Binding4.labelThree.getPaint().setShader(linearGradient);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding5 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogLuckDrawDetain2Binding5.labelTwo.getPaint().setShader(linearGradient);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding6 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout = dialogLuckDrawDetain2Binding6.ivLuckDrawPopBtn;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.ivLuckDrawPopBtn");
        // Adds ScreenConfig's press effect to the button layout; this method sets no click
        // listener on that layout.
        ScreenConfig.applyClickEffect(linearLayout, 0.0f, 0L, 3);

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding7 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The only click listener set here, on the content binding's top image, which is separate
        // from the base binding's top image cleared in the constructor.
        dialogLuckDrawDetain2Binding7.topImage.setOnClickListener(new LuckDrawDetainBackListener(this));

        DialogLuckDrawDetain2Binding dialogLuckDrawDetain2Binding8 = this.contentBinding;
        if (dialogLuckDrawDetain2Binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        root = dialogLuckDrawDetain2Binding8.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
