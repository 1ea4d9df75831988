package com.zenralix.rn.uniads;

import com.facebook.react.uimanager.ReactShadowNodeImpl;

/**
 * The layout node of an RNUniadsAdView; the view reports its own size (UIManagerModule.updateNodeSize).
 */
public class CustomShadowNode extends ReactShadowNodeImpl {
}
