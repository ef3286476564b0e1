// Stands in for androidx.compose.runtime.saveable's autoSaver() (bundled as SaverDefaults.autoSaver):
// the default Saver of rememberSaveable, which keeps a value as it is in both directions.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverDefaults {
    public static final AutoSaver autoSaver = new AutoSaver();

    private SaverDefaults() {
    }

    /** The saver whose save and restore both hand the value back unchanged. */
    public static final class AutoSaver extends Saver {
        /** save(scope, value): the value itself. */
        public final Function2<Object, Object, Object> save;
        /** restore(saved): the saved value itself. */
        public final Function1<Object, Object> restore;

        AutoSaver() {
            this((Function2<Object, Object, Object>) (scope, value) -> value, (Function1<Object, Object>) saved -> saved);
        }

        private AutoSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
            super(save, restore);
            this.save = save;
            this.restore = restore;
        }
    }
}
