/*
 * Stand-in for React Native's com.facebook.react.ReactRootView, where JS renders a component. No
 * JS renders here: the view shows the component's name, then its props (launch options) one per
 * line, "key = value", in key order.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.TreeSet;

public class ReactRootView extends TextView {
    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(String moduleName, @Nullable Bundle initialProperties) {
        StringBuilder text = new StringBuilder(moduleName);
        if (initialProperties != null) {
            for (String key : new TreeSet<>(initialProperties.keySet())) {
                text.append('\n').append(key).append(" = ").append(initialProperties.get(key));
            }
        }
        setText(text);
    }
}
