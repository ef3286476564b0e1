// Stands in for androidx.compose.runtime.Composer under the name GroupRecorder (bundled name), its
// methods under the names the bundled code calls; ComposeHostImpl, the class of every composer, is one.
package unnamed;

public interface GroupRecorder extends androidx.compose.runtime.Composer {
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default Object read(Object local) {
        return consume(local);
    }

    default Object cachedValue() {
        return rememberedValue();
    }

    default void cacheValue(Object value) {
        updateRememberedValue(value);
    }
}
