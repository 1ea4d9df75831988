/*
 * Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNode: the layout node a view
 * manager makes for each of its views. React Native's layout engine (Yoga) is not here: views are
 * laid out by their Android parents, so a shadow node holds nothing.
 */
package com.facebook.react.uimanager;

public class ReactShadowNode<T extends ReactShadowNode> {
}
