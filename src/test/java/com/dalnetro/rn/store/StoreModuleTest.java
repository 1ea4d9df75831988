/*
 * Calls StoreModule's setters and getters as JS would and reads values back through callbacks. It
 * also checks that goods counts are stored under one key as a merged JSON map.
 */
package com.dalnetro.rn.store;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.rn.RnHost;

/** RnStoreModule keeps what JS stores, across calls. */
@RunWith(RobolectricTestRunner.class)
public class StoreModuleTest {
    private final StoreModule store = RnHost.module(StoreModule.class);
    /**
     * One slot per test instance, filled by each getter's callback.
     */
    private final Object[] got = new Object[1];

    @Test
    public void keepsValuesAcrossCalls() {
        store.setString("nick", "Ann");
        store.setInt("count", 7);
        store.setFloat("ratio", 0.5f);
        store.getString("nick", args -> got[0] = args[0]);
        assertEquals("Ann", got[0]);
        store.getInt("count", args -> got[0] = args[0]);
        assertEquals(7, got[0]);
        store.getFloat("ratio", args -> got[0] = args[0]);
        // 0.5 is exact in a float, so comparing with equals is sound here.
        assertEquals(0.5f, got[0]);
        // A missing key gives the default false.
        store.getBoolean("absent", args -> got[0] = args[0]);
        assertEquals(false, got[0]);
    }

    @Test
    public void goodsCountsMergeIntoOneRecord() throws Exception {
        store.setGoodsInfo("g1", 3);
        store.setGoodsInfo("g2", 1);
        // Setting g1 again replaces its count (3 becomes 5) instead of adding to it.
        store.setGoodsInfo("g1", 5);
        // All goods counts sit under the one key "goods_info_refresh", as JSON with a "map"
        // object.
        store.getString("goods_info_refresh", args -> got[0] = args[0]);
        JSONObject map = new JSONObject((String) got[0]).getJSONObject("map");
        assertEquals(5, map.getInt("g1"));
        assertEquals(1, map.getInt("g2"));
    }
}
