/*
 * Process-wide static JSON parser plus a mutable enabled flag, true by default.
 */
package unnamed;

public abstract class SharedSettings {
    public static final JsonParser sharedValue = AppUtils5.buildJson(new ToolSchemaBuilder10(17));
    public static boolean enabled = true;
}
