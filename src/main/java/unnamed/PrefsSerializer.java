/*
 * Writes a fixed set of boolean settings from SharedPreferences into a JSON object string keyed by
 * preference name.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PrefsSerializer {

    public static final LinkedHashSet BOOLEAN_KEYS;

    static {
        String[] keys = {"show_reasoning", "haptics_enabled", "completion_sound",
                "enterToSendEnabled"};
        LinkedHashSet set = new LinkedHashSet<>(CapacityUtils.capacityFor(4));
        ArrayHelpers.copyInto(keys, set);
        BOOLEAN_KEYS = set;
    }

    public static String toJson(SharedPreferences sharedPreferences) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> it = BOOLEAN_KEYS.iterator();
        it.getClass();
        while (it.hasNext()) {
            String key = it.next();
            // A key absent from the preferences is left out of the JSON instead of being written
            // as false. A key stored with a non-boolean value makes getBoolean throw
            // ClassCastException.
            if (sharedPreferences.contains(key)) {
                jsonObject.put(key, sharedPreferences.getBoolean(key, false));
            }
        }
        String json = jsonObject.toString();
        json.getClass();
        return json;
    }
}
