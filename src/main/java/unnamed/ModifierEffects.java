package unnamed;

/**
 * The effect that DispatchingLambda kind 2 puts on its clickable, padded column (withEffect(modifier, listEffect)). Which
 * modifier it added is not known, so the modifier is handed on as it is.
 */
public final class ModifierEffects {
    /** The effect's value; not known. */
    public static final Object listEffect = null;

    private ModifierEffects() {
    }

    public static Object withEffect(Object modifier, Object effect) {
        return modifier;
    }
}
