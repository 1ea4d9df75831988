/*
 * Stand-in for the remote-policy SDK's protocol messages: a policy response and its items, as plain objects.
 */
package com.zenralix.policy.nano;

import java.util.ArrayList;
import java.util.List;

public final class PolicyProto {
    public static final class PolicyItem {
        public String key;
        public int valueType;
        public Boolean value;
        public boolean userOverride;
    }

    public static final class PolicyResponse {
        public final List<PolicyItem> items = new ArrayList<>();
    }
}
