/*
 * Shows a five-dot step indicator above a progress bar. The constructor inflates the child layout
 * into this view, and onFinishInflate caches the bar and the five dots in fields. setStep reads
 * those fields, so it can only run after onFinishInflate; before that it throws an
 * uninitialized-property exception that names the missing field. Each call paints the reached dots
 * and moves the bar to a fixed percentage for that step.
 */
package com.calmelor.server.calvarel.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.calmelor.server.calvarel.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class GetCodeProgress extends ConstraintLayout {

    /**
     * Set once in the constructor and used by getDotBackground to resolve the drawable against
     * this context's resources and theme.
     */
    public Context mContext;

    /**
     * Cached by onFinishInflate; setStep is the only code shown that writes its progress.
     */
    public LinearProgressIndicator progressBar;

    /**
     * Dots in step order: setStep(i) repaints dot k whenever i >= k.
     */
    public View dot1;
    public View dot2;
    public View dot3;
    public View dot4;
    public View dot5;
    public GetCodeProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        mContext = context;
        // attachToRoot is true, so the inflated children become children of this view, and
        // onFinishInflate can then find them by id.
        LayoutInflater.from(context).inflate(2131427499, this, true);
    }

    // Background of a dot whose step has been reached
    public final Drawable getDotBackground() {
        // mContext is assigned in the constructor, so this branch is reached only if the public
        // field is cleared to null later.
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // The drawable is looked up again on each call, using this context's theme so any theme
        // attributes inside it resolve.
        return ResourcesCompat.getDrawable(mContext.getResources(),
                2131165457, mContext.getTheme());
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup is null-checked, so a layout that lacks any of these ids fails here instead
        // of later inside setStep.
        View findViewById = findViewById(R.id.line);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.line)");
        // The cast throws if the view with this id is not a LinearProgressIndicator.
        progressBar = (LinearProgressIndicator) findViewById;
        View findViewById2 = findViewById(R.id.dot1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.dot1)");
        dot1 = findViewById2;
        View findViewById3 = findViewById(R.id.dot2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.dot2)");
        dot2 = findViewById3;
        View findViewById4 = findViewById(R.id.dot3);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.dot3)");
        dot3 = findViewById4;
        View findViewById5 = findViewById(R.id.dot4);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.dot4)");
        dot4 = findViewById5;
        View findViewById6 = findViewById(R.id.dot5);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.dot5)");
        dot5 = findViewById6;
    }

    /**
     * Painting is cumulative and only adds. For example, i = 3 paints dots 1 to 3. Dots above i
     * keep whatever background they already have, so calling again with a smaller step does not
     * clear dots that were painted before.
     */
    public final void setStep(int i) {
        if (i >= 1) {
            View view = this.dot1;
            if (view != null) {
                view.setBackground(getDotBackground());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dot1");
                throw null;
            }
        }
        if (i >= 2) {
            View view2 = this.dot2;
            if (view2 != null) {
                view2.setBackground(getDotBackground());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dot2");
                throw null;
            }
        }
        if (i >= 3) {
            View view3 = this.dot3;
            if (view3 != null) {
                view3.setBackground(getDotBackground());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dot3");
                throw null;
            }
        }
        if (i >= 4) {
            View view4 = this.dot4;
            if (view4 != null) {
                view4.setBackground(getDotBackground());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dot4");
                throw null;
            }
        }
        if (i >= 5) {
            View view5 = this.dot5;
            if (view5 != null) {
                view5.setBackground(getDotBackground());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dot5");
                throw null;
            }
        }
        // Bar progress is 10 + 20 * (i - 1) for i from 1 to 5, and 100 for i = 6. For example, i =
        // 3 gives 50. Step 6 fills the bar without painting any extra dot, because there are only
        // five.
        switch (i) {
            case 1:
                LinearProgressIndicator linearProgressIndicator = this.progressBar;
                if (linearProgressIndicator != null) {
                    linearProgressIndicator.setProgress(10);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 2:
                LinearProgressIndicator linearProgressIndicator2 = this.progressBar;
                if (linearProgressIndicator2 != null) {
                    linearProgressIndicator2.setProgress(30);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 3:
                LinearProgressIndicator linearProgressIndicator3 = this.progressBar;
                if (linearProgressIndicator3 != null) {
                    linearProgressIndicator3.setProgress(50);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 4:
                LinearProgressIndicator linearProgressIndicator4 = this.progressBar;
                if (linearProgressIndicator4 != null) {
                    linearProgressIndicator4.setProgress(70);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 5:
                LinearProgressIndicator linearProgressIndicator5 = this.progressBar;
                if (linearProgressIndicator5 != null) {
                    linearProgressIndicator5.setProgress(90);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 6:
                LinearProgressIndicator linearProgressIndicator6 = this.progressBar;
                if (linearProgressIndicator6 != null) {
                    linearProgressIndicator6.setProgress(100);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            // For i <= 0 the bar and all dots are left unchanged. For i > 6 all five dots were
            // already painted above, but the bar keeps its previous progress.
            default:
                return;
        }
    }
}
