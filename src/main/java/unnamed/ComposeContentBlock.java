/*
 * Holds every argument of one ConversationBubbleSection call: four state values, nine callbacks, a
 * title and two flag ints. When invoked with a composer, it replays them in declaration order. The
 * int unboxed from the second argument is not used.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentBlock implements BinaryInvoker2 {
    public final boolean enabled;

    public final ConversationRowMode state;

    public final boolean expanded;

    public final boolean selected;

    public final ValueProvider onClick;

    public final ValueProvider onLongClick;

    public final ValueProvider onDismiss;

    public final ValueProvider onConfirm;

    public final ValueProvider onCancel;

    public final ValueProvider onSwipe;

    public final ValueProvider onExpand;

    public final ValueProvider onCollapse;

    public final ValueProvider content;

    public final String title;

    /**
     * The first flag word is ORed with 1 before AppUtils3.mixBits when forwarded.
     */
    public final int flagsA;

    /**
     * The second flag word goes through AppUtils3.mixBits without bit 0 being set.
     */
    public final int flagsB;

    //region 初始化

    public ComposeContentBlock(boolean enabled, ConversationRowMode state, boolean expanded, boolean selected, ValueProvider onClick, ValueProvider onLongClick, ValueProvider onDismiss, ValueProvider onConfirm, ValueProvider onCancel, ValueProvider onSwipe, ValueProvider onExpand, ValueProvider onCollapse, ValueProvider content, String title, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSwipe = onSwipe;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.content = content;
        this.title = title;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    //endregion


    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match ConversationBubbleSection's parameters. Nine neighbouring
        // arguments share the ValueProvider type, so a swap still compiles and only shows up as
        // the wrong callback firing.
        AssistantUiHelpersKt.ConversationBubbleSection(
                this.enabled,
                this.state,
                this.expanded,
                this.selected,
                this.onClick,
                this.onLongClick,
                this.onDismiss,
                this.onConfirm,
                this.onCancel,
                this.onSwipe,
                this.onExpand,
                this.onCollapse,
                this.content,
                this.title,
                composer,
                AppUtils3.mixBits(this.flagsA | 1),
                AppUtils3.mixBits(this.flagsB));
        return Unit.INSTANCE;
    }
}
