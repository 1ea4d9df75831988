/*
 * Builds the two JSON objects that ApiRequestsKt.post sends with each request: clientInfo, which
 * covers the app and its install attribution, and deviceInfo, which covers hardware, OS and
 * network details. Both read their values from DeviceManager.getInstance for the same context.
 * Most string values that come back null are replaced with "" so that their keys are still sent.
 * The key names, including the capitalised "Imei", form the wire format the server reads.
 */
package app.rn.request;

import android.content.Context;
import android.os.Build;

import com.zenralix.matrix.SystemInfo;

import app.sdk.attribution.AttributionStore;
import app.sdk.attribution.model.AttributionData;
import app.sdk.device.DeviceManager;
import app.sdk.device.SystemId;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestInfo {

    /**
     * Returns the package name, version code and name, first-use time and attribution fields.
     */
    public static final JSONObject buildClientInfo(Context context) throws JSONException {
        DeviceManager info = DeviceManager.getInstance(context);
        String pkgName = info.getInfo().packageName;
        if (pkgName == null) pkgName = "";
        String versionCode = String.valueOf(info.getInfo().versionCode);
        String versionName = info.getVersionName();
        if (versionName == null) versionName = "";
        info.isNewUser();
        String firstUseTime = String.valueOf(info.getInfo().firstUseTime);


        // These stay null when no attribution record is stored, and JSONObject.put with a null
        // value removes the key, so all three keys are left out of the JSON.
        String mediaSource = null;
        String campaignId = null;
        String adGroupId = null;

        AttributionData adjustData = AttributionStore.get(context);
        if (adjustData != null) {
            mediaSource = adjustData.mediaSource;
            campaignId = adjustData.campaignId;
            adGroupId = adjustData.adGroupId;
            // Once a record exists, each of its null fields is sent as "" rather than dropped.
            if (mediaSource == null) {
                mediaSource = "";
            }
            if (campaignId == null) {
                campaignId = "";
            }
            if (adGroupId == null) {
                adGroupId = "";
            }
        }

        JSONObject result = new JSONObject();
            result.put("pkgName", pkgName);
            result.put("versionCode", versionCode);
            result.put("versionName", versionName);
            result.put("firstUseTime", firstUseTime);

            result.put("mediaSource", mediaSource);
            result.put("campaignId", campaignId);
            result.put("adGroupId", adGroupId);
        return result;
    }

    /**
     * All int fields are always present; each string field is turned into "" when null, except
     * uniqueId.
     */
    public static final JSONObject buildDeviceInfo(Context context) throws JSONException {
        DeviceManager info = DeviceManager.getInstance(context);
        String deviceId = info.getDeviceId();
        if (deviceId == null) deviceId = "";

        String imei = info.getImei();
        if (imei == null) imei = "";

        String oaid = info.getInfo().oaid;
        if (oaid == null) oaid = "";

        String mac = SystemId.getMacAddress(context);
        if (mac == null) mac = "";

        String gaid = info.getInfo().gaid;
        if (gaid == null) gaid = "";

        String netCarrier = info.getNetCarrier();
        if (netCarrier == null) netCarrier = "";

        int networkType = info.getInfo().networkType;
        // uniqueId is not defaulted, so a null value leaves the key out of the JSON.
        String uniqueId = info.getInfo().uniqueId;

        int osType = 1;//固定为1
        String osVersion = info.getInfo().osVersion;
        if (osVersion == null) osVersion = "";

        // Read from the running platform on each call, not from DeviceManager.
        int sdkInt = Build.VERSION.SDK_INT;
        int userGroupId = info.getUserGroupId();

        String vendor = info.getInfo().vendor;
        if (vendor == null) vendor = "";

        String brand = info.getInfo().brand;
        if (brand == null) brand = "";

        String model = info.getInfo().model;
        if (model == null) model = "";

        String product = info.getInfo().product;
        if (product == null) product = "";

        String fingerprint = info.getInfo().fingerprint;
        if (fingerprint == null) fingerprint = "";

        // Sent under "userAgent" and replaced with "" when null, like the other string values.
        String userAgent = SystemInfo.m(context);
        if (userAgent == null) userAgent = "";

        int width = info.getInfo().width;
        int height = info.getInfo().height;
        // These int values are sent unchanged under "telephonyState" and "simState".
        int telephonyState = SystemInfo.o(context);
        int simState = SystemInfo.n(context);

        JSONObject result = new JSONObject();
            result.put("deviceId", deviceId);
            // The key is "Imei" with a capital I; renaming it changes what the server receives.
            result.put("Imei", imei);
            result.put("oaid", oaid);
            result.put("mac", mac);
            result.put("gaid", gaid);
            result.put("netCarrier", netCarrier);
            result.put("networkType", networkType);
            result.put("uniqueId", uniqueId);
            result.put("osType", osType);
            result.put("osVersion", osVersion);
            result.put("sdkInt", sdkInt);
            result.put("userGroupId", userGroupId);
            result.put("vendor", vendor);
            result.put("brand", brand);
            result.put("model", model);
            result.put("product", product);
            result.put("fingerprint", fingerprint);
            result.put("userAgent", userAgent);
            result.put("width", width);
            result.put("height", height);
            result.put("telephonyState", telephonyState);
            result.put("simState", simState);
        return result;
    }
}
