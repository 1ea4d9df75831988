/*
 * Looks up the wlan0 interface by name. A missing interface, no hardware address or a socket error
 * gives null.
 */
package app.sdk.device;

import android.content.Context;

import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * The device's Wi-Fi MAC address ("aa:bb:..."), from the wlan0 interface; null when it can't be read.
 */
public final class SystemId {
    private SystemId() {
    }

    public static String getMacAddress(Context context) {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
            if (mac == null) {
                return null;
            }
            StringBuilder text = new StringBuilder();
            for (byte b : mac) {
                // Each byte becomes two lower-case hex digits, with colons only between them. A
                // byte of -1 prints as ff, because %x formats a Byte as unsigned.
                text.append(text.length() == 0 ? "" : ":").append(String.format("%02x", b));
            }
            return text.toString();
        } catch (SocketException e) {
            return null;
        }
    }
}
