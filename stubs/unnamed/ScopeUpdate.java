package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.saveable.SaverScope;

// Stands in for the restart scope (ScopeUpdateScope) under its renamed name; see ScopeUpdateRecord. Compose's
// Saver(save, restore) (a StepRunner: runWith saves, resolve restores) is bundled under the same name.
public class ScopeUpdate extends RestartScope implements StepRunner {
    /** The saver's save ((SaverScope, value) -> saveable) and restore (saved -> value) functions; null for a restart scope. */
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public ScopeUpdate(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); save = null; restore = null; }
    public ScopeUpdate() { save = null; restore = null; }

    /** Saver(save, restore). */
    public ScopeUpdate(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object resolve(Object saved) { return restore.invoke(saved); }

    @Override
    public Object runWith(SaverScope scope, Object value) { return save.invoke(scope, value); }
}
