/*
 * Stand-in for the remote-policy SDK's item builder (see nano.PolicyProto).
 */
package com.zenralix.policy.impl;

import com.zenralix.policy.nano.PolicyProto;

public final class PolicyItemBuilder {
    private final PolicyProto.PolicyItem item = new PolicyProto.PolicyItem();

    public PolicyItemBuilder setKey(String key) { item.key = key; return this; }
    public PolicyItemBuilder setValueType(int type) { item.valueType = type; return this; }
    public PolicyItemBuilder setValue(Boolean value) { item.value = value; return this; }
    public PolicyItemBuilder setUserOverride(boolean userOverride) { item.userOverride = userOverride; return this; }

    public PolicyProto.PolicyItem build() {
        return item;
    }
}
