/*
 * Draws its text twice each frame, in the assets' semi-bold font, to give a shadowed,
 * gradient-filled look. onSizeChanged builds a vertical gradient sized to the text. onDraw then
 * draws a shadow pass without the gradient and a gradient pass without the shadow. The field is
 * public and has a setter, but any gradient a caller sets is replaced at the next size change.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowTextView extends androidx.appcompat.widget.AppCompatTextView {

    public LinearGradient shader;

    public ShadowTextView(Context ctx, AttributeSet attr) {
        super(ctx, attr, 0);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Barlow-SemiBold.otf"));
    }

    public final LinearGradient getShader() {
        return this.shader;
    }

    // First pass draws the shadow without gradient, second pass draws the gradient text on top
    @Override
    public void onDraw(Canvas canvas) {
        // The shadow has a blur radius of 1 and an offset of (1, 3) pixels.
        getPaint().setShadowLayer(1.0f, 1.0f, 3.0f, Color.parseColor("#FFDD690A"));
        getPaint().setShader(null);
        super.onDraw(canvas);
        getPaint().clearShadowLayer();
        // If the shader is null, the second pass is drawn in the plain text color.
        getPaint().setShader(this.shader);
        super.onDraw(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This view is drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from y = 0 to y = textSize. The first color holds until halfway, then
        // blends into the second by the bottom, and CLAMP keeps the second color below that. For
        // example, with 40 px text, y from 0 to 20 uses the first color.
        this.shader = new LinearGradient(0.0f, 0.0f, 0.0f, getTextSize(), new int[]{Color.parseColor("#FFFEF3DC"), Color.parseColor("#FFFECB6E")}, new float[]{0.5f, 1.0f}, Shader.TileMode.CLAMP);
    }

    public final void setShader(LinearGradient linearGradient) {
        this.shader = linearGradient;
    }
}
