/*
 * Compose helpers for a modal bottom sheet: a drag-handle composable and a remembered sheet state.
 * BottomSheetDragHandle follows the restartable-group protocol. It checks whether its arguments
 * changed, emits a full-width centered layout node, then renders a sheet surface with a
 * content-description lambda. Last, it registers a restart block so it can run again with the same
 * arguments. rememberSheetState builds the allowed modes and a remembered callback, then delegates
 * to rememberSheetStateImpl. That method remembers density-based positional and velocity
 * thresholds and a sheet state keyed on its inputs, and returns it through a saveable with a
 * custom saver.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class BottomSheetSupport {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ChatUiHelpers.createThumbnailRequest(
                300,
                2,
                Easings2.standardEasing);
    }

    public static final void BottomSheetDragHandle(Chainable2 modifier, BinaryInvoker2 content, UiComposer composer, int n) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1361920385);
        // Change mask: 4 if the modifier changed else 2, 32 if the content changed else 16, OR-ed
        // with the caller's flags.
        int dirty = (impl.changed(modifier) ? 4 : 2) | n | (impl.changedInstance(content) ? 32 : 16);
        // The body runs unless bit 1 is clear and both arguments report unchanged, which is
        // exactly when the masked bits equal 2 | 16 = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String description = ArgumentReader.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, impl);
            Chainable2 fillModifier = DimensionUnits.fillMaxWidth(AlignmentY.INSTANCE, 1.0F);
            MeasurePolicy policy = PaletteCache.resolveStyle(AppStates.alignCenter, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            Density2 locals = impl.currentLocals();
            Chainable2 materialized = AppUtils2.rememberModifierWithLayout(impl, fillModifier);
            StyleHolder.defaultStyle.getClass();
            // A first composition creates the layout node; a recomposition reuses the existing
            // one.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposerFlag.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeState.updateComposeState(impl, AppStates.tagFourteen, policy);
            ComposeState.updateComposeState(impl, AppStates.tagThirteen, locals);
            Integer hash = keyHash;
            ComposeState.updateComposeState(impl, AppStates.tagFifteen, hash);
            ComposeState.provideSpacer(impl);
            ComposeState.updateComposeState(impl, AppStates.tagTwelve, materialized);
            SizeState sizeState = SizeDefaults.rememberSizeState(impl);
            SheetColors colors = SheetSurface.rememberColors(impl);
            // The shifts move the modifier's change bits into 0x1c00 and the content's bits into
            // 0xe000000, the slots render reads them from; for example, modifier bit 4 becomes
            // 0x800.
            SheetSurface.render(sizeState, ComposableLambdas.rememberLambda(1497042086, impl, new ComposeBlock5(description, 7)), colors, modifier, false, content, impl,
                    dirty << 9 & 0x1c00 | 0x30 | dirty << 21 & 0xe000000, 240);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed later; its block calls this function
        // again with the same modifier, content and flags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BinaryDispatcher(modifier, content, n, 1);
        }
    }

    public static final ModalSheetState rememberSheetState(UiComposer composer) {
        // The sheet may take any of the three modes Hidden, PartiallyExpanded and Expanded.
        ToolbarMode[] toolbarModeArray = new ToolbarMode[3];
        ToolbarMode partiallyExpanded = ToolbarMode.PartiallyExpanded;
        ToolbarMode expanded = ToolbarMode.Expanded;
        toolbarModeArray[0] = ToolbarMode.Hidden;
        toolbarModeArray[1] = partiallyExpanded;
        toolbarModeArray[2] = expanded;
        Set set = ArrayHelpers.toSet(toolbarModeArray);
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The callback is created only the first time this position is composed, when the
        // remembered slot still holds the empty marker, and is reused after that.
        Object object = impl.rememberedValue();
        if (object == ProviderHolder.factory) {
            object = new ToolSchemaBuilder7(17);
            impl.updateRememberedValue(object);
        }
        // The default mask 56 has bit 0x20 set, so skipHidden comes out true.
        return rememberSheetStateImpl(set, (Function1) object, composer, 384, 56);
    }

    public static final ModalSheetState rememberSheetStateImpl(Set set, Function1 function1, UiComposer composer, int n, int n2) {
        boolean skipHidden;
        // Bit 0x20 of n2 turns skipHidden on; without it skipHidden is false.
        if ((n2 & 0x20) != 0) {
            skipHidden = true;
        } else {
            skipHidden = false;
        }
        ScreenRepo localDensity = ThemeDefaults.localDensity;
        UiComposerImpl impl = (UiComposerImpl) composer;
        DensityScale densityScale = (DensityScale) impl.consume(localDensity);
        // The positional threshold is rebuilt when density changes or when the caller's bits mark
        // the 56 value as changed. When those bits are uncertain, the float is compared with its
        // stored value instead.
        boolean positionalChanged = impl.changed(densityScale)
                | ((n & 0x1c00 ^ 0xc00) > 2048 && impl.changedFloat(56.0F) || (n & 0xc00) == 2048);
        Object positional = impl.rememberedValue();
        EmptyMarker empty = ProviderHolder.factory;
        if (positionalChanged || positional == empty) {
            positional = new DimensionSupplier(1, densityScale);
            impl.updateRememberedValue(positional);
        }
        ValueSupplier positionalThreshold = (ValueSupplier) positional;
        // The same rule as for the positional threshold, applied to the velocity threshold built
        // from 125.
        boolean velocityChanged = impl.changed(densityScale)
                | ((0xe000 & n ^ 0x6000) > 16384 && impl.changedFloat(125.0F) || (n & 0x6000) == 16384);
        Object velocity = impl.rememberedValue();
        if (velocityChanged || velocity == empty) {
            velocity = new DimensionSupplier(2, densityScale);
            impl.updateRememberedValue(velocity);
        }
        ValueSupplier velocityThreshold = (ValueSupplier) velocity;
        // The saveable is keyed on these inputs, and the restore lambda rebuilds the state from
        // the same set, thresholds, callback and skipHidden.
        Object[] inputs = {set, function1, skipHidden};
        SemanticsMerger save = new SemanticsMerger(18);
        LambdaDispatcher3 restore = new LambdaDispatcher3(set, positionalThreshold, velocityThreshold, function1, skipHidden);
        SaverPair saver = new SaverPair(save, restore);
        // For each argument, its bit field in n either marks it as changed outright or asks the
        // composer to compare it with the stored value; any single change forces a new state.
        boolean stateChanged = ((n & 0xe ^ 6) > 4 && impl.changedInstance(set) || (n & 6) == 4)
                | impl.changed(positionalThreshold) | impl.changed(velocityThreshold)
                | ((n & 0x380 ^ 0x180) > 256 && impl.changedInt(ToolbarMode.Hidden.ordinal()) || (n & 0x180) == 256)
                | ((n & 0x70 ^ 0x30) > 32 && impl.changed(function1) || (n & 0x30) == 32)
                | ((0x70000 & n ^ 0x30000) > 131072 && impl.changedBoolean(skipHidden) || (n & 0x30000) == 131072);
        Object state = impl.rememberedValue();
        // A new state is created only when an input changed or nothing has been remembered yet;
        // otherwise the stored one is reused.
        if (stateChanged || state == empty) {
            VoiceMicAction created = new VoiceMicAction(set, positionalThreshold, velocityThreshold, function1, skipHidden);
            impl.updateRememberedValue(created);
            state = created;
        }
        return (ModalSheetState) SpeechRouter.rememberSaveable(inputs, saver, (ValueSupplier) state, composer, 0);
    }
}
