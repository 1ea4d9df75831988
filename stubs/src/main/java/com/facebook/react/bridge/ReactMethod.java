/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactMethod: marks the methods of a
 * native module that JS may call. No JS runs here: the tests and the start example play the JS
 * side by calling these methods.
 */
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
