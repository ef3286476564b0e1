/*
 * Holds one shared CompositionLocalKey, built once from a StartupTask2 created with 22.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final CompositionLocalKey defaultLocal = new CompositionLocalKey(new StartupTask2(22));
}
