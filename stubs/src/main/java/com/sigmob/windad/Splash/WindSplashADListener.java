/*
 * Stand-in for the Sigmob SDK's splash ad listener com.sigmob.windad.Splash.WindSplashADListener (the code implements none of its callbacks).
 */
package com.sigmob.windad.Splash;

public interface WindSplashADListener {
}
