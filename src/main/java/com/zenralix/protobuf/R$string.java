/*
 * Exposes the Android string resource id for app_name as a constant.
 */
package com.zenralix.protobuf;

public final class R$string {
    public static final int app_name = 2131755094;
}
