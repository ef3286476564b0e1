package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns ConversationRowKt.SwipeableConversationRow with its arguments when its scope is invalidated. */
public final class SwipeableRowRestartLambda implements kotlin.jvm.functions.Function2 {
    private ConversationRow row;
    private Function1 onClick;
    private BinaryInvoker2 onRename;
    private BinaryInvoker2 onAction;
    private BinaryInvoker2 onSecondaryAction;
    private Function1 onRowEvent;
    private BinaryInvoker2 onMenuAction;
    private BinaryInvoker2 onDelete;
    private Modifier4 modifier;
    private ConversationRowMode mode;
    private VoidCallback onLongClick;
    private VoidCallback onActionDone;
    private boolean selectionMode;
    private boolean selected;
    private VoidCallback onToggleSelection;
    private VoidCallback onSwipeStart;
    private boolean highlighted;
    private CornerShape shape;
    private int changed;
    private int defaults;

    public SwipeableRowRestartLambda(ConversationRow row, Function1 onClick, BinaryInvoker2 onRename, BinaryInvoker2 onAction, BinaryInvoker2 onSecondaryAction, Function1 onRowEvent, BinaryInvoker2 onMenuAction, BinaryInvoker2 onDelete, Modifier4 modifier, ConversationRowMode mode, VoidCallback onLongClick, VoidCallback onActionDone, boolean selectionMode, boolean selected, VoidCallback onToggleSelection, VoidCallback onSwipeStart, boolean highlighted, CornerShape shape, int changed, int defaults) {
        this.row = row;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRowEvent = onRowEvent;
        this.onMenuAction = onMenuAction;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.mode = mode;
        this.onLongClick = onLongClick;
        this.onActionDone = onActionDone;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onToggleSelection = onToggleSelection;
        this.onSwipeStart = onSwipeStart;
        this.highlighted = highlighted;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConversationRowKt.SwipeableConversationRow(row, onClick, onRename, onAction, onSecondaryAction, onRowEvent, onMenuAction, onDelete, modifier, mode, onLongClick, onActionDone, selectionMode, selected, onToggleSelection, onSwipeStart, highlighted, shape, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
