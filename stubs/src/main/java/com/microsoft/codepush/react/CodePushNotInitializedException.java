/*
 * Stand-in for react-native-code-push's com.microsoft.codepush.react.CodePushNotInitializedException:
 * thrown when the JS bundle is asked for before a CodePush instance exists.
 */
package com.microsoft.codepush.react;

public final class CodePushNotInitializedException extends RuntimeException {
    public CodePushNotInitializedException(String message) {
        super(message);
    }
}
