/*
 * Stand-in for a Firebase Remote Config container (not served here): parameter values by key;
 * a cache puts another container's values into itself.
 */
package c.c.d.w.p;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, String> values;

    public f_2(Map<String, String> values) {
        this.values = values;
    }

    public static b_2 b() {
        return new b_2();
    }

    public Task<f_2> a(f_2 container, boolean immediately) {
        values.clear();
        values.putAll(container.values);
        return Tasks.forResult(this);
    }

    public static class b_2 {
        private final Map<String, String> values = new HashMap<>();

        public void a(Map<String, String> defaults) throws JSONException {
            values.putAll(defaults);
        }

        public f_2 a() {
            return new f_2(values);
        }
    }
}
