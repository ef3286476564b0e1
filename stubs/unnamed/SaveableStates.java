// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under the name SaveableStates (rememberSaveable with a saver); hands on to zr6.
package unnamed;

public final class SaveableStates {
    private SaveableStates() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return zr6.a0(inputs, saver, init, composer, changed);
    }
}
