/*
 * Captures the arguments for one PasteImageMenu call and replays them when invoked with a
 * composer, returning Unit. The incoming bits value is checked but not used; a fixed mixed
 * constant is passed instead.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BotFaceContentLambda implements BinaryInvoker2 {
    public final boolean enabled;
    public final String label;
    public final boolean showIcon;
    public final boolean selectedState;
    public final boolean collapsed;
    public final boolean loading;
    public final Function1 onChange;
    public final JAction onSelect;
    public final BotFace face;
    public final List items;
    public final List selectedItems;
    public final String subtitle;
    public final boolean showBadge;
    public final JAction onLongPress;

    /**
     * Parameter order matches the argument order of the PasteImageMenu call in invoke, but several
     * parameter names differ from the fields they fill: sep goes to showBadge, textAlign to
     * selectedState and focusRequester to face.
     */
    public BotFaceContentLambda(boolean enabled, JAction onSelect, List items, List selectedItems, Function1 onChange, String recycleIndicator, boolean recycleEnabled, boolean sep, boolean panda, boolean headerWeight, JAction visible, boolean textAlign, BotFace focusRequester, String title, int changed) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onChange = onChange;
        this.label = recycleIndicator;
        this.showIcon = recycleEnabled;
        this.showBadge = sep;
        this.collapsed = panda;
        this.loading = headerWeight;
        this.onLongPress = visible;
        this.selectedState = textAlign;
        this.face = focusRequester;
        this.subtitle = title;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer6 = (Composer) composer;
        ((Integer) bits).getClass();
        // The cast and getClass throw unless bits is a non-null Integer, and its value is never
        // read, so callers cannot pass their own flags through.
        int normalizedDirty = AppUtils3.mixBits(805306369);
        AppUtils4.PasteImageMenu(enabled, onSelect, items, selectedItems, onChange, label, showIcon, showBadge, collapsed, loading, onLongPress, selectedState, face, subtitle, composer6, normalizedDirty);
        return Unit.INSTANCE;
    }
}
