/*
 * Replays one of four GenUiComponents layouts with the captured items, modifier and changed mask:
 * variant 0 ItemList, 1 ItemGrid, 2 ItemRow, and any other value ItemColumn.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

import java.util.ArrayList;

public final class GenUiComposable implements Lambda2 {

    public final int variant;

    public final ArrayList items;

    public final ModifierChain modifier;

    public final int changed;

    /**
     * Argument order differs from field order: variant comes last here.
     */
    public GenUiComposable(ArrayList items, ModifierChain modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        ModifierChain modifier = this.modifier;
        ArrayList items = this.items;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                // The first argument must be the composer and the second is ignored. Each call
                // sets bit 0 of the captured mask before mixBits, so a captured 4 becomes 5.
                GenUiComponents.ItemList(items, modifier, composer, CoroutineLauncher.mixBits(changed | 1));
                return unit;
            case 1:
                GenUiComponents.ItemGrid(items, modifier, composer, CoroutineLauncher.mixBits(changed | 1));
                return unit;
            case 2:
                GenUiComponents.ItemRow(items, modifier, composer, CoroutineLauncher.mixBits(changed | 1));
                return unit;
            default:
                GenUiComponents.ItemColumn(items, modifier, composer, CoroutineLauncher.mixBits(changed | 1));
                return unit;
        }
    }
}
