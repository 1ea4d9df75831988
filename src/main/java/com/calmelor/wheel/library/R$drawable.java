/*
 * Integer resource identifiers for the wheel library's two drawables.
 */
package com.calmelor.wheel.library;

public final class R$drawable {
  public static final int wheel_bg = 2131166190;

  public static final int wheel_val = 2131166191;
}
