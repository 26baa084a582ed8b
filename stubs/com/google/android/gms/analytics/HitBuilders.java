// Stand-in for Google Analytics (not served): builds the parameters of an event.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {
    private HitBuilders() {
    }

    public static final class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder setCategory(String category) {
            params.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("action", action);
            return this;
        }

        /**
         * The map has plain keys and no hit type, unlike Google Analytics' parameter keys.
         */
        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }
}
