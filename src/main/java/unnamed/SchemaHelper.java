package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class SchemaHelper {
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) { return JsonBuilders.put(builder, key, value); }
    public static boolean addString(JsonArrayBuilder builder, String value) { return JsonBuilders.add(builder, value); }

    /** LazyColumn under the name callers use. */
    public static void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }

    /** The Health Connect read permission of a record type (e.g. StepsRecord gives ...health.READ_STEPS). */
    public static String typeName(kotlin.reflect.KClass<?> recordType) {
        String name = kotlin.jvm.JvmClassMappingKt.getJavaClass(recordType).getSimpleName();
        if (name.endsWith("Record")) name = name.substring(0, name.length() - 6);
        if (name.equals("SleepSession")) name = "Sleep";
        return "android.permission.health.READ_" + name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase(java.util.Locale.ROOT);
    }
}
