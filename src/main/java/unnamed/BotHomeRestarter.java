package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns BotHomeKt.BotHomeScreen with its captured arguments; branch only says which return path made it. */
public final class BotHomeRestarter implements BinaryInvoker2 {
    public final String sourceType;
    public final String title;
    public final ValueProvider onBack;
    public final ValueProvider onOpenSettings;
    public final Function1 onSelect;
    public final ValueProvider onDelete;
    public final ValueProvider onEdit;
    public final ValueProvider onToggle;
    public final ValueProvider onSave;
    public final ValueProvider onOpenDetails;
    public final int changedFlags;
    public final int branch;

    public BotHomeRestarter(String sourceType, String title, ValueProvider onBack, ValueProvider onOpenSettings, Function1 onSelect,
            ValueProvider onDelete, ValueProvider onEdit, ValueProvider onToggle, ValueProvider onSave, ValueProvider onOpenDetails,
            int changedFlags, int branch) {
        this.sourceType = sourceType;
        this.title = title;
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onOpenDetails = onOpenDetails;
        this.changedFlags = changedFlags;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotHomeKt.BotHomeScreen(sourceType, title, onBack, onOpenSettings, onSelect, onDelete, onEdit, onToggle, onSave, onOpenDetails,
                (UiComposer) composer, AppUtils3.mixBits(changedFlags | 1));
        return Unit2.INSTANCE;
    }
}
