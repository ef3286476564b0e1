package unnamed;

/** Outlined JSON-building steps of the provider request builders. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** map[key] = value as a JSON string. */
    public static Object putJsonString(String value, java.util.LinkedHashMap map, String key) {
        return ObjectUtils.putJsonElement(value, map, key);
    }
}
