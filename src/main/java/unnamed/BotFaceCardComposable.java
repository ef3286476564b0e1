/*
 * Captures every argument of a status-zone call so it can be replayed later as a two-argument
 * callback that receives a composer. invoke unboxes the second argument only as an Integer check
 * and ignores its value. It then passes both stored masks through AppUtils3.mixBits and forwards
 * everything to ChatUiKt.StatusZone.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.BotFace;

import java.util.List;

public final class BotFaceCardComposable implements BinaryInvoker2 {
    public final boolean enabled;
    public final boolean expanded;
    public final List items;
    public final Chainable2 modifier;
    public final ValueProvider onClick;
    public final boolean selected;
    public final BotFace face;
    public final String subtitle;
    public final boolean showIcon;
    public final String title;
    public final boolean loading;
    public final int changedMask;
    public final int defaultsMask;

    /**
     * Parameters arrive in a different order from the field declarations: the list first, then the
     * title, modifier, enabled, click provider and so on, ending with the two masks.
     */
    public BotFaceCardComposable(List list, String str, Chainable2 modifier, boolean z, ValueProvider valueProvider, boolean z2, BotFace face, String str2, boolean z3, boolean z4, boolean z5, int i, int i2) {
        this.items = list;
        this.title = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = valueProvider;
        this.selected = z2;
        this.face = face;
        this.subtitle = str2;
        this.showIcon = z3;
        this.expanded = z4;
        this.loading = z5;
        this.changedMask = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Or-ing in 1 sets the lowest bit of the changed mask on every replay, whatever was
        // stored; for example, a stored 6 becomes 7 before mixing.
        int mixed = AppUtils3.mixBits(this.changedMask | 1);
        int defaultBits = AppUtils3.mixBits(this.defaultsMask);
        ChatUiKt.StatusZone(this.items, this.title, this.modifier, this.enabled, this.onClick, this.selected, this.face, this.subtitle, this.showIcon, this.expanded, this.loading, (UiComposer) composer, mixed, defaultBits);
        return Unit2.INSTANCE;
    }
}
