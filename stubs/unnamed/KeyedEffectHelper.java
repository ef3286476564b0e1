// Stands in for DisposableEffect(key) and LaunchedEffect(key) under the name KeyedEffectHelper; see EffectHelpers.
package unnamed;

public final class KeyedEffectHelper {
    private KeyedEffectHelper() {}

    /** DisposableEffect(key) { effect }. */
    public static void keyedEffect(Object key, Object effect, Object composer) {
        EffectHelpers.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void expressionEffect(Object composer, Object block, Object key) {
        EffectHelpers.launchedEffect(composer, block, key);
    }
}
