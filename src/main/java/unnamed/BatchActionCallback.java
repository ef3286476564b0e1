/*
 * Composable callback that holds a list of action items, a selection handler and a scope, and when
 * called with a composer renders them through ChatUiHelpers.actionItemList.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BatchActionCallback implements BinaryInvoker2 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onSelect;
    public final Modifier4 scope;

    public BatchActionCallback(ArrayList items, Function1 onSelect, Modifier4 scope, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change flags are only checked to be a non-null Integer by the cast
                // above; their value is dropped and AppUtils3.mixBits(385) is passed instead.
                ChatUiHelpers.actionItemList(items, onSelect, scope, composer, AppUtils3.mixBits(385));
                return Unit2.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChatUiHelpers.actionItemList(items, onSelect, scope, composer, AppUtils3.mixBits(385));
                return Unit2.INSTANCE;
        }
    }
}
