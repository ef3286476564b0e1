// Stand-in for the mapping lambda of androidx.navigation.Navigator.navigate(List, NavOptions, Extras):
// maps each back-stack entry to the entry to push (null drops it). Plainest form: the entry itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DestinationMapper implements Function1<Object, Object> {
    public final Object navigator;
    public final NavigateOptions options;

    public DestinationMapper(Object navigator, NavigateOptions options) {
        this.navigator = navigator;
        this.options = options;
    }

    @Override public Object invoke(Object entry) { return entry; }
}
