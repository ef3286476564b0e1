/*
 * Picks one of four composable bodies by index, and each body uses the same captured list, tag and
 * callback. Index 0 remembers a SelectableListContent and passes it to FilledSurface, rebuilding
 * it only when the tag, callback or list instance changes. Indices 1 and 2, and the default branch
 * for every other value, pass the three captures straight to SelectionList, ProviderOptionList or
 * ModelOptionList. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ItemActionLambda implements BinaryInvoker2 {
    public final /* synthetic */ int index;
    public final /* synthetic */ String tag;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ List items;

    /**
     * The branch comes from the last parameter, i2.
     */
    public /* synthetic */ ItemActionLambda(List list, String str, Function1 function1, int i, int i2) {
        this.index = i2;
        this.items = list;
        this.tag = str;
        this.callback = function1;
    }

    /**
     * This constructor always selects index 0, the surface branch.
     */
    public /* synthetic */ ItemActionLambda(String str, List list, Function1 function1) {
        this.index = 0;
        this.tag = str;
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final List list = this.items;
        final String str = this.tag;
        final Function1 function1 = this.callback;
        final Unit2 unit2 = Unit2.INSTANCE;
        // The constant 1 given as SelectableListContent's first argument.
        final int i = 1;
        switch (this.index) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses bitwise OR rather than ||, so all three change checks run even when an
                    // earlier one already reports a change.
                    boolean changed = composer.changed(str) | composer.changed(function1) | composer.changedInstance(list);
                    Object remembered = composer.rememberedValue();
                    // The factory sentinel means nothing has been remembered yet. Either that or a
                    // changed input creates a fresh content block.
                    if (changed || remembered == ProviderHolder.factory) {
                        remembered = new SelectableListContent(i, str, list, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    SurfaceComposables.FilledSurface(null, null, null, null, null, null, false, null, null, (Function1) remembered, composer, 0, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming Integer is only unboxed. The flags passed on are derived by
                // mixBits(1).
                SpeechRouter.SelectionList(list, str, function1, composer2, AppUtils3.mixBits(1));
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProviderPickerComposablesKt.ProviderOptionList(list, str, function1, composer3, AppUtils3.mixBits(1));
                return unit2;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProviderPickerComposablesKt.ModelOptionList(list, str, function1, composer4, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
