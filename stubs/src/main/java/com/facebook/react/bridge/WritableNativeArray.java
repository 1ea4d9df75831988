/*
 * Stand-in for React Native's com.facebook.react.bridge.WritableNativeArray (backed there by a
 * C++ array): here a Java list; toString() shows its items.
 */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray implements WritableArray {
    private final List<Object> list = new ArrayList<>();

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public int getInt(int index) {
        // JS numbers may arrive as any Number (doubles from JS, ints from Java).
        return ((Number) list.get(index)).intValue();
    }

    @Override
    public String getString(int index) {
        return (String) list.get(index);
    }

    @Override
    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(list);
    }

    @Override
    public void pushInt(int value) {
        list.add(value);
    }

    @Override
    public void pushString(String value) {
        list.add(value);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
