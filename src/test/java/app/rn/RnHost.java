package app.rn;

import android.util.Pair;

import com.calmelor.server.calvarel.modules.settings.AboutusActivity;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Plays the JS side in the tests: reaches the app's React host, its modules and its events. */
public final class RnHost {
    private RnHost() {
    }

    public static ReactApplicationContext context() {
        return (ReactApplicationContext) RNInitializer.getInstance().getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
    }

    public static <T extends NativeModule> T module(Class<T> type) {
        return context().getNativeModule(type);
    }

    /** A React page on screen: it becomes the modules' current activity. */
    public static AboutusActivity page() {
        return Robolectric.buildActivity(AboutusActivity.class).setup().get();
    }

    public static List<Pair<String, Object>> events() {
        return context().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).getEvents();
    }

    public static Pair<String, Object> lastEvent() {
        List<Pair<String, Object>> events = events();
        return events.get(events.size() - 1);
    }

    /** What JS gets for a map the native side sent. */
    public static Map<String, Object> map(Object readableMap) {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<Map.Entry<String, Object>> it = ((ReadableMap) readableMap).getEntryIterator(); it.hasNext(); ) {
            Map.Entry<String, Object> entry = it.next();
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /** A JS promise: keeps what the module settled it with. */
    public static final class Answer implements Promise {
        public Object value;
        public Object error;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String message) {
            error = message;
        }

        @Override
        public void reject(Throwable throwable) {
            error = throwable;
        }
    }
}
