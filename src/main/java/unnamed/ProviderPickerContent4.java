/*
 * Builds the item list for one provider's panel. invoke receives a DslBuilder and adds items to it
 * in a fixed order; each item is either a ButtonSpec wrapping content built from the captured
 * fields or a shared ComposableGroup slot. The constructor only stores the captured state,
 * callbacks and flags, and the flags decide which optional items appear. The provider, view model,
 * context and edit states reach several of the content objects, so they all act on the same
 * instances.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function1;

public final class ProviderPickerContent4 implements Function1 {
    /**
     * When false, an extra item with ProviderSlotContent built with 7 is added; the value also
     * goes to the card content and to ComposableContentLambda2.
     */
    public final boolean showHeader;
    /**
     * When true, the three items built from ProviderSlotContent with 8, ScreenContent2 and
     * ProviderKeyFooterLambda with 0 are left out.
     */
    public final boolean hideActions;
    public final ProviderInstance provider;
    /**
     * The context reaches the header, screen and ComposableContentLambda2 content; the activity
     * reaches only ScreenContent2.
     */
    public final Context context;
    public final ProviderPickerViewModel viewModel;
    public final boolean compactMode;
    public final ValueProvider onAction;
    public final MutableState expandedState;
    public final MutableState editState;
    public final boolean isEditable;
    public final g27 leadingState;
    public final g27 trailingState;
    public final boolean showDivider;
    public final g27 footerState;
    /**
     * Passed to both ProviderSlotContent items, which differ only by the 7 or 8 given beside it.
     */
    public final boolean showAdvanced;
    public final boolean showKeyInput;
    public final g27 imageState;
    public final g27 placeholderState;
    public final g27 contentState;
    public final qn2 providerSource;
    public final FragmentActivity activity;
    public final int position;
    public final Function1 onSelect;
    public final String summaryText;
    public final ValueProvider onRemove;
    public final MutableState valueState;

    public ProviderPickerContent4(boolean showHeader, boolean hideActions, ProviderInstance providerInstance, Context context, ProviderPickerViewModel providerPickerViewModel, boolean compactMode, ValueProvider onAction, MutableState expandedState, MutableState editState, boolean isEditable, g27 leadingState, g27 trailingState, boolean showDivider, g27 footerState, boolean showAdvanced, boolean showKeyInput, g27 imageState, g27 placeholderState, g27 contentState, qn2 providesSource, FragmentActivity fragmentActivity, int position, Function1 onSelect, String summaryText, ValueProvider onRemove, MutableState valueState) {
        this.showHeader = showHeader;
        this.hideActions = hideActions;
        this.provider = providerInstance;
        this.context = context;
        this.viewModel = providerPickerViewModel;
        this.compactMode = compactMode;
        this.onAction = onAction;
        this.expandedState = expandedState;
        this.editState = editState;
        this.isEditable = isEditable;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.showDivider = showDivider;
        this.footerState = footerState;
        this.showAdvanced = showAdvanced;
        this.showKeyInput = showKeyInput;
        this.imageState = imageState;
        this.placeholderState = placeholderState;
        this.contentState = contentState;
        this.providerSource = providesSource;
        this.activity = fragmentActivity;
        this.position = position;
        this.onSelect = onSelect;
        this.summaryText = summaryText;
        this.onRemove = onRemove;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DslBuilder dslBuilder = (DslBuilder) obj;
        // getClass() throws NullPointerException when no builder is passed, before any item is
        // added.
        dslBuilder.getClass();
        // Items appear in the order they are added. The header content, HEADER_SLOT, the
        // DispatchingLambda over the expanded and edit states, PANEL_SLOT and the card always come
        // first.
        ProviderHeaderContent providerHeaderContent = new ProviderHeaderContent(this.provider, this.context, this.viewModel, this.compactMode, this.onAction);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(1896810137, true, providerHeaderContent), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.HEADER_SLOT, 3);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this.expandedState, this.viewModel, this.provider, this.editState, 17);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-601484847, true, dispatchingLambda), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.PANEL_SLOT, 3);
        ProviderCardContent providerCardContent = new ProviderCardContent(this.showHeader, this.isEditable, this.leadingState, this.provider, this.trailingState, this.showDivider, this.footerState);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-1000991277, true, providerCardContent), 3);
        boolean advanced = this.showAdvanced;
        // Optional items follow. Thirteen items are always added, so the builder gets between 13
        // and 18. Example: showHeader false, hideActions false and a "custom" provider add 1 + 3 +
        // 1, giving 18.
        if (!this.showHeader) {
            ProviderSlotContent providerSlotContent = new ProviderSlotContent(advanced, 7);
            DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-50626060, true, providerSlotContent), 3);
        }
        if (!this.hideActions) {
            ProviderSlotContent providerSlotContent2 = new ProviderSlotContent(advanced, 8);
            DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-1429659541, true, providerSlotContent2), 3);
            ScreenContent2 screenContent2 = new ScreenContent2(this.showKeyInput, this.provider, this.imageState, this.placeholderState, this.contentState, this.providerSource, this.activity, this.context);
            DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-190247134, true, screenContent2), 3);
            ProviderKeyFooterLambda providerKeyFooterLambda = new ProviderKeyFooterLambda(this.provider, 0);
            DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-112126045, true, providerKeyFooterLambda), 3);
        }
        // The second key footer, built with 1, is added only for providers whose type equals
        // "custom", whatever hideActions says.
        if (ObjectsUtil.areEqual(this.provider.getType(), "custom")) {
            ProviderKeyFooterLambda providerKeyFooterLambda2 = new ProviderKeyFooterLambda(this.provider, 1);
            DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(518070892, true, providerKeyFooterLambda2), 3);
        }
        // The tail is fixed: FOOTER_SLOT, the selection content with position and onSelect, the
        // summary text block, CLOSE_SLOT, ComposableContentLambda2 with onRemove, SECTION_SLOT,
        // the valueState holder and END_SLOT.
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.FOOTER_SLOT, 3);
        ProviderSelectContent providerSelectContent = new ProviderSelectContent(this.provider, this.viewModel, this.position, this.onSelect);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(-1400497707, true, providerSelectContent), 3);
        ComposeBlock5 composeBlock5 = new ComposeBlock5(this.summaryText, 0);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(547232726, true, composeBlock5), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.CLOSE_SLOT, 3);
        ComposableContentLambda2 composableContentLambda2 = new ComposableContentLambda2(this.onRemove, this.expandedState, this.trailingState, this.leadingState, this.context, this.provider, this.viewModel, this.showHeader, this.isEditable);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(147726296, true, composableContentLambda2), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.SECTION_SLOT, 3);
        ValueLambdaHolder valueLambdaHolder = new ValueLambdaHolder(29, this.valueState);
        DslBuilder.addItemDefaults(dslBuilder, null, new ButtonSpec(2105002771, true, valueLambdaHolder), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.END_SLOT, 3);
        // Returns Unit; the builder itself carries the result.
        return Unit2.INSTANCE;
    }
}
