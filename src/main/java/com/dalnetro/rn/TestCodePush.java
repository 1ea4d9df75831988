/*
 * Activity that hosts the React Native component registered as "CodePushTest" through RNActivity.
 */
package com.dalnetro.rn;

public class TestCodePush extends RNActivity {

    @Override
    public String getMainComponentName() {
        return "CodePushTest";
    }
}
