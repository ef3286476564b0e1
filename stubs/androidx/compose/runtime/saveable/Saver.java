package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Fn;

// Stands in for androidx.compose.runtime.saveable.Saver (Saver(save, restore)): how a remembered
// value is turned into something a Bundle can hold and back (unnamed.StateSaver extends it; Kotlin
// callers make one with the Saver function in Savers.kt).
@SuppressWarnings("unchecked")
public class Saver<Original, Saveable> {
    public final Object save, restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value): the saveable form of value (a function of (SaverScope, value)). */
    public Saveable save(Object scope, Object value) {
        return (Saveable) Fn.invoke(save, scope, value);
    }

    public Object saveState(Object scope, Object value) {
        return save(scope, value);
    }

    public Original restore(Object saved) {
        return (Original) Fn.invoke(restore, saved);
    }
}
