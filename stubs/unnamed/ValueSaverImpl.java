// Stands in for androidx.compose.runtime.saveable.SaverImpl under the name ValueSaverImpl: a Saver whose save
// (scope, value) and restore (saved) functions its callers read and call directly.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class ValueSaverImpl extends StateSaver {
    /** The Saver's functions under their function types. */
    public final Function2 save;
    public final Function1 restore;

    public ValueSaverImpl(Function2 save, Function1 restore) {
        super(save, restore);
        this.save = save;
        this.restore = restore;
    }
}
