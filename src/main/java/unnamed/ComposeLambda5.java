/*
 * Serves several unrelated two-argument callbacks with one class: each constructor captures one
 * object and one int, and lambdaId picks which branch of invoke runs. Most branches take a
 * Composer and an Integer change mask, and branches 3 to 7 skip their content when the mask allows
 * it. Branch 0 instead takes two strings, and any id outside 0 to 7 falls to the default
 * editor-sheet call.
 */
package unnamed;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda5 implements BinaryInvoker2 {
    public final Object captured;
    public final int paramInt;
    public final int lambdaId;

    /**
     * Makes the same assignments as the (Object, int, int) constructor, with the first two
     * parameters in swapped order.
     */
    public ComposeLambda5(int src, Object capture, int tag) {
        this.lambdaId = tag;
        this.paramInt = src;
        this.captured = capture;
    }

    /**
     * Always selects branch 1, whatever the third argument is.
     */
    public ComposeLambda5(BotCategory category, int index, int unused) {
        this.lambdaId = 1;
        this.captured = category;
        this.paramInt = index;
    }

    public ComposeLambda5(Object capture, int paramInt, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = capture;
        this.paramInt = paramInt;
    }

    /**
     * Always selects branch 2; the second int is not stored.
     */
    public ComposeLambda5(int i, int i2, Function1 function1) {
        this.lambdaId = 2;
        this.paramInt = i;
        this.captured = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                DataHolder dataHolder = (DataHolder) this.captured;
                String it = (String) obj;
                String slot = (String) obj2;
                int img = this.paramInt;
                // Writes the first string into the holder only when paramInt is 0; with any other
                // paramInt the call changes nothing.
                if (img == 0) {
                    dataHolder.value = it;
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                BotCategory category = (BotCategory) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are built from the constant 1 rather than from the incoming mask, whose
                // value is only cast.
                int flags = AppUtils3.mixBits(1);
                ColorUtils.CategoryItem(category, this.paramInt, composer, flags);
                return Unit2.INSTANCE;
            }
            case 2: {
                Function1 label = (Function1) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the constant is 49; paramInt goes to UnlimitedLabel as its first argument,
                // not into the flags.
                int mixed2 = AppUtils3.mixBits(49);
                GoalSheetUi.UnlimitedLabel(this.paramInt, label, composer2, mixed2);
                return Unit2.INSTANCE;
            }
            case 3: {
                MutableValue showMenu = (MutableValue) this.captured;
                Composer composer3 = (Composer) obj;
                int mask3 = (Integer) obj2;
                // A mask whose low two bits equal 2 marks the call as skippable; shouldExecute
                // also receives bit 0, and when it declines, skipToGroupEnd keeps the composer's
                // groups balanced.
                boolean active2 = (mask3 & 3) != 2;
                int bit2 = mask3 & 1;
                ComposerImpl composer4 = (ComposerImpl) composer3;
                if (composer4.shouldExecute(bit2, active2)) {
                    boolean flagChanged = composer4.changed(this.paramInt);
                    Object it = composer4.rememberedValue();
                    // The toggle action is rebuilt when the composer reports that paramInt
                    // changed, or when the slot still holds the ProviderHolder.factory marker of
                    // an empty slot; otherwise the same remembered instance goes to the bottom
                    // sheet.
                    if (flagChanged || it == ProviderHolder.factory) {
                        FlagToggleAction action = new FlagToggleAction(this.paramInt, showMenu, 1);
                        composer4.updateRememberedValue(action);
                        it = action;
                    }
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) it, null, false, null, null, null, null, GlanceWidgetHelpers.bottomSheetContent, composer3, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ItemProvider holder = (ItemProvider) this.captured;
                Composer composer5 = (Composer) obj;
                int mask2 = (Integer) obj2;
                boolean active = (mask2 & 3) != 2;
                int bit = mask2 & 1;
                ComposerImpl composer6 = (ComposerImpl) composer5;
                if (composer6.shouldExecute(bit, active)) {
                    SliceRange slice = holder.intervalContent.intervals.get(this.paramInt);
                    // The interval looked up for the overall index paramInt begins at startIndex,
                    // so subtracting gives the position inside that interval: startIndex 5 and
                    // paramInt 7 give item 2.
                    int idx = this.paramInt - slice.startIndex;
                    ButtonSpec spec = ((KeyedEntry) slice.source).scope;
                    int i1 = idx;
                    int flags = 6;
                    // Branch 4 passes Holder2.INSTANCE with flags 6, whereas branch 5 passes the
                    // provider's own scope and branch 7 passes SlotKeys.INSTANCE, both with flags
                    // 0.
                    spec.invoke(Holder2.INSTANCE, i1, composer5, flags);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                LazyItemProvider providerHolder = (LazyItemProvider) this.captured;
                Composer composer7 = (Composer) obj;
                int mask = (Integer) obj2;
                boolean active3 = (mask & 3) != 2;
                int bit3 = mask & 1;
                ComposerImpl composer8 = (ComposerImpl) composer7;
                if (composer8.shouldExecute(bit3, active3)) {
                    SliceRange slice2 = providerHolder.itemSource.intervals.get(this.paramInt);
                    int idx2 = this.paramInt - slice2.startIndex;
                    KeyedEntry lazyIndex = (KeyedEntry) slice2.source;
                    Bounds2 scope = providerHolder.scope;
                    lazyIndex.scope.invoke(scope, idx2, composer7, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                ModelGroup group = (ModelGroup) this.captured;
                Composer composer9 = (Composer) obj;
                int mask4 = (Integer) obj2;
                boolean active4 = (mask4 & 3) != 2;
                ComposerImpl composer10 = (ComposerImpl) composer9;
                if (composer10.shouldExecute(mask4 & 1, active4)) {
                    int index = this.paramInt;
                    String modeLabel = null;
                    // The group's fallback mode ordinal picks one of three fixed labels; any other
                    // ordinal calls AesKeyManager.throwUnsupported, and the branch then returns
                    // null instead of Unit.
                    switch (group.getFallbackMode().ordinal()) {
                        case 0:
                            modeLabel = "不回退";
                            break;
                        case 1:
                            modeLabel = "失败时回退";
                            break;
                        case 2:
                            modeLabel = "依次尝试";
                            break;
                        default:
                            AesKeyManager.throwUnsupported();
                            return null;
                    }
                    // paramInt both chooses the plural form and fills the first format argument,
                    // followed by the mode label.
                    String text = StringResources.getPluralString(R.plurals.model_group_member_count, index, new Object[]{Integer.valueOf(index), modeLabel}, composer9);
                    Typography appTypography = ((ThemeValues) composer10.consume(ThemeKey.LOCAL)).typography;
                    // Text colour and text style both come from the ThemeKey.LOCAL values, which
                    // are consumed twice.
                    long j = ((ThemeValues) composer10.consume(ThemeKey.LOCAL)).colorScheme.secondaryText;
                    Text2.Text(text, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography.smallText, composer9, 0, 0, 131066);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                LazyItemsProvider lazyItemsProvider = (LazyItemsProvider) this.captured;
                Composer composer11 = (Composer) obj;
                int mask5 = (Integer) obj2;
                boolean active5 = (mask5 & 3) != 2;
                int bit4 = mask5 & 1;
                ComposerImpl composer12 = (ComposerImpl) composer11;
                if (composer12.shouldExecute(bit4, active5)) {
                    LazyIntervalContent provider = lazyItemsProvider.itemProvider;
                    SliceRange slice3 = provider.getIntervals().get(this.paramInt);
                    int idx3 = this.paramInt - slice3.startIndex;
                    SuspendFunction4 lambdaRef = ((KeyedEntry) slice3.source).scope;
                    SlotKeys defaultProvider = SlotKeys.INSTANCE;
                    int i12 = idx3;
                    lambdaRef.invoke(defaultProvider, i12, composer11, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) this.captured;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch passes paramInt, with bit 0 set, through mixBits as the
                // editor sheet's change flags.
                int flags2 = AppUtils3.mixBits(this.paramInt | 1);
                ProviderPickerComposablesKt.EditorSheet(viewModel, composer13, flags2);
                return Unit2.INSTANCE;
            }
        }
    }
}
