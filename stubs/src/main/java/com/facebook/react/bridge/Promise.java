/*
 * Stand-in for React Native's com.facebook.react.bridge.Promise: the JS promise a native module
 * settles, in the forms the modules use; whoever plays the JS side implements it.
 */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String message);

    void reject(Throwable throwable);
}
