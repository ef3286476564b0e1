package unnamed;

import androidx.compose.runtime.saveable.Saver;

// Stands in for androidx.compose.runtime.saveable.Saver under the name StateSaver.
public class StateSaver extends Saver {
    /** The Saver's save(scope, value) as a function, for callers that call it directly (saver.save.invoke). */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;

    public StateSaver(Object save, Object restore) {
        super(save, restore);
        this.save = (scope, value) -> androidx.compose.runtime.Fn.invoke(save, scope, value);
    }
}
