package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * What a side panel shows: the items it offers (the permissions still to request), its action,
 * the toolbar mode, the callback that starts it and whether it is shown. Hidden shows nothing.
 */
public final class PanelState {
    public static final PanelState Hidden = new PanelState(Collections.emptySet(), null, null, null, false);

    public final Set<?> items;
    public final Object action;
    public final Object toolbarMode;
    public final Function1 onStart;
    public final boolean visible;

    public PanelState(Set<?> items, Object action, Object toolbarMode, Function1 onStart, boolean visible) {
        this.items = items;
        this.action = action;
        this.toolbarMode = toolbarMode;
        this.onStart = onStart;
        this.visible = visible;
    }
}
