// Stand-in for androidx.savedstate.internal.SavedStateRegistryImpl (bundled name SavedStateMediator): the owner and its onAttach callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SavedStateMediator {
    public final Object owner;
    public final Function0 onAttach;

    public SavedStateMediator(Object owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
