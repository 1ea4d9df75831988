/*
 * Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNode: the layout node a view
 * manager makes for each of its views (ReactShadowNodeImpl is the class). React Native's layout
 * engine (Yoga) is not here: views are laid out by their Android parents, so a shadow node holds
 * nothing.
 */
package com.facebook.react.uimanager;

public interface ReactShadowNode<T extends ReactShadowNode> {
}
