// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable with a saver)
// under the name RestartableFunction, as the search pane's navigator state calls it; hands on to SaveableStates.
package unnamed;

public final class RestartableFunction {
    private RestartableFunction() {}

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
