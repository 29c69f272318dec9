/*
 * Stand-in for a Firebase Remote Config container (not served here): parameter values by key;
 * a cache puts another container's values into itself.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public class ConfigContainer {
    public final Map<String, String> values;

    public ConfigContainer(Map<String, String> values) {
        this.values = values;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Task<ConfigContainer> put(ConfigContainer container, boolean immediately) {
        values.clear();
        values.putAll(container.values);
        return Tasks.forResult(this);
    }

    public static class Builder {
        private final Map<String, String> values = new HashMap<>();

        public void replaceConfigsWith(Map<String, String> defaults) throws JSONException {
            values.putAll(defaults);
        }

        public ConfigContainer build() {
            return new ConfigContainer(values);
        }
    }
}
