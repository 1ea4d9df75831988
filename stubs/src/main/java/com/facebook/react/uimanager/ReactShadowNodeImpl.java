/*
 * Stand-in for React Native's com.facebook.react.uimanager.ReactShadowNodeImpl: the shadow node
 * class that view managers' nodes extend; like ReactShadowNode, it holds nothing here.
 */
package com.facebook.react.uimanager;

public class ReactShadowNodeImpl implements ReactShadowNode<ReactShadowNodeImpl> {
}
