/*
 * Activity that hosts the React Native component registered as "dalnetro" through RNActivity.
 */
package com.dalnetro.rn;

public class TestRNActivity extends RNActivity {

    @Override
    public String getMainComponentName() {
        return "dalnetro";
    }
}
