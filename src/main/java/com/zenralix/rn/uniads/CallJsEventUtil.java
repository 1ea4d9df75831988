/*
 * Sends ad events from native code to React Native JS. getAdEventWritableMap builds a map with the
 * ad page name and event type, callers may add more fields such as the AdRewardBaseEvent keys, and
 * sendEvent emits it through RCTDeviceEventEmitter under a given event name.
 */
package com.zenralix.rn.uniads;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class CallJsEventUtil {

    /**
     * AdsHelper emits every reward-ad event under this one name.
     */
    public static final String EVENT_AD_REWARD = "EVENT_AD_REWARD";

    public interface BaseArgumentName {
        String ADPAGENAME = "adPageName";
        String EVENTADTYPE = "eventAdType";
    }

    public interface AdBaseEvent {
        String AD_SHOW ="AD_SHOW";
        String AD_CLICK = "AD_CLICK";
        String AD_DISMISS = "AD_DISMISS";
        String AD_REWARD = "AD_REWARD";
    }

    public interface AdRewardBaseEvent {
        String REWARDVERIFY = "rewardVerify";
        String REWARDAMOUNT = "rewardAmount";
        String REWARDNAME = "rewardName";
        String ERRORCODE = "errorCode";
        String ERRORMSG = "errorMsg";
    }


    /**
     * Returns a fresh map each time, because a map passed to emit goes to the bridge.
     */
    public static WritableMap getAdEventWritableMap(String adPageName, String eventType) {
        WritableMap writableMap = Arguments.createMap();
        writableMap.putString(BaseArgumentName.ADPAGENAME, adPageName);
        writableMap.putString(BaseArgumentName.EVENTADTYPE, eventType);
        return writableMap;
    }

    /**
     * This needs a ReactContext whose JS module is reachable, since it looks up the emitter on
     * every call.
     */
    public static void sendEvent(ReactContext reactContext,
                                 String eventName,
                                 WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
