/*
 * Value wrapper around a map of string keys to integers, with equality, hash code and text all
 * taken from the map.
 */
package app.rn.savedgoods;

import app.util.StringUtils;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SaveGoodsInfo {
    public HashMap<String, Integer> map;

    public SaveGoodsInfo(HashMap<String, Integer> hashMap) {
        Intrinsics.checkNotNullParameter(hashMap, "map");
        this.map = hashMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveGoodsInfo)) {
            return false;
        }
        SaveGoodsInfo saveGoodsInfo = (SaveGoodsInfo) obj;
        // Equal when both maps hold the same entries, whatever their insertion order.
        return Intrinsics.areEqual(this.map, saveGoodsInfo.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        // For example, a map {a=1} prints as SaveGoodsInfo(map={a=1}).
        return StringUtils.newBuilder("SaveGoodsInfo(map=").append(this.map).append(')').toString();
    }
}
