/*
 * Builds the content of one list row for an item index, in one of two modes fixed by classId when
 * the object is made. Mode 0 shows a VoiceClip inside a clipped, full-width layout node and gives
 * it edit and delete actions. Mode 1 shows a ConversationRow as a swipeable row with rename, fork,
 * bubble, select and expand-toggle callbacks. In both modes invoke first turns the scope and index
 * checks into a dirty mask, then either builds the row or takes the else path. Each callback
 * object is kept between calls and rebuilt only when one of its checked inputs differs.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Object fields hold different types depending on which constructor ran, so invoke casts them
 * according to classId; label, for example, is a String in mode 0 but the GatewayClient whose
 * rename, fork and bubble methods are referenced in mode 1.
 */
public final class SegmentRowContent implements SuspendFunction4 {
    /**
     * Picks the branch of invoke: 0 for voice clip rows, and 1, handled by the default case, for
     * conversation rows; it is fixed at construction.
     */
    public final int classId;
    public final Object appSettings;
    public final ReadableState bubbleEnabled;
    /**
     * Passed with each item index to ConversationRowKt.rowShape in both modes, so a row's shape
     * depends on where the item sits relative to this value.
     */
    public final int index;
    public final List items;
    public final Object label;
    public final Object name;
    public final Object onBubble;
    public final Object onFork;
    public final Object onRename;
    public final Object onSelect;
    public final ReadableState renameEnabled;
    public final Object sandbox;
    public final Object settings;

    /**
     * Mode 1 constructor: settings, sandbox, appSettings and onRename are later handed straight to
     * SwipeableConversationRow, while onFork, onBubble and onSelect are wrapped together with the
     * current row in ClickFunction objects.
     */
    public SegmentRowContent(List items, GatewayClient label, iu9 name, int index, Function1 settings, BinaryInvoker2 sandbox, BinaryInvoker2 appSettings, BinaryInvoker2 onRename, Function1 onFork, Function1 onBubble, ReadableState renameEnabled, ReadableState bubbleEnabled, Function1 onSelect) {
        this.classId = 1;
        this.items = items;
        this.label = label;
        this.name = name;
        this.index = index;
        this.settings = settings;
        this.sandbox = sandbox;
        this.appSettings = appSettings;
        this.onRename = onRename;
        this.onFork = onFork;
        this.onBubble = onBubble;
        this.renameEnabled = renameEnabled;
        this.bubbleEnabled = bubbleEnabled;
        this.onSelect = onSelect;
    }

    /**
     * Mode 0 constructor: settings, sandbox, name and appSettings feed only the delete action,
     * onRename, onFork, onBubble and renameEnabled feed the edit action, and bubbleEnabled and
     * onSelect feed the delete action.
     */
    public SegmentRowContent(List items, int index, String label, ProvidesSource settings, LinuxSandbox sandbox, String name, AppSettings appSettings, MutableValue onRename, MutableValue onFork, MutableValue onBubble, MutableValue renameEnabled, MutableValue bubbleEnabled, MutableValue onSelect) {
        this.classId = 0;
        this.items = items;
        this.index = index;
        this.label = label;
        this.settings = settings;
        this.sandbox = sandbox;
        this.name = name;
        this.appSettings = appSettings;
        this.onRename = onRename;
        this.onFork = onFork;
        this.onBubble = onBubble;
        this.renameEnabled = renameEnabled;
        this.bubbleEnabled = bubbleEnabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Bounds2 scope = (Bounds2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String labelText = (String) this.label;
                int dirty;
                // When bits 1 and 2 of changed are both clear, the scope bits are filled from
                // impl.g(scope): 4 if it returns true, 2 otherwise; bits already set in changed
                // are kept as given.
                if ((changed & 6) == 0) {
                    dirty = changed | (((q44) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                // Same scheme for the index in bits 4 and 5: 32 when impl.e(itemIndex) is true, 16
                // otherwise.
                if ((changed & 0x30) == 0) {
                    dirty |= ((q44) composer).e(itemIndex) ? 32 : 16;
                }

                q44 impl = (q44) composer;
                // The second argument is false only when dirty & 0x93 equals 146 (128 + 16 + 2);
                // dirty 0x92 gives false, while dirty 0xA2, whose index bits are 32, gives 0x82
                // and so true.
                if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    VoiceClip clip = (VoiceClip) this.items.get(itemIndex);
                    impl.d0(-2051009855);
                    // The row fills the full width, goes through PaddingModifiers.padding with 16
                    // and 0, and is clipped to the shape rowShape picks from the item index and
                    // the stored index.
                    zw6 modifier = Bindings.clip(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), ConversationRowKt.rowShape(itemIndex, this.index));
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(AppStates.alignTopStart, false);
                    int keyHash = Long.hashCode(impl.U);
                    mw7 localMap = impl.m();
                    zw6 materialized = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();
                    impl.h0();
                    if (impl.T) {
                        impl.l(ComposerFlag.nodeFactory);
                    } else {
                        impl.q0();
                    }

                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, localMap);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(keyHash));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, materialized);
                    boolean labelChanged = impl.g(labelText);
                    // Since & binds tighter than ^, this is (dirty & 0x70) ^ 0x30. Index bits 32
                    // give 16, and the index counts as changed through the (dirty & 0x30) == 32
                    // test. Index bits 16 give 32, which is not above 32, so the index counts as
                    // unchanged.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    boolean editChanged = labelChanged | (indexBits > 32 && impl.e(itemIndex) || (dirty & 0x30) == 32) | impl.g(clip);
                    Object editAction = impl.Q();
                    // The edit action is rebuilt only when the label, the item index or the clip
                    // differs, or when impl.Q() returns Profile.factory; a change to the
                    // MutableValue fields it captures does not by itself rebuild it.
                    if (editChanged || editAction == Profile.factory) {
                        editAction = new ClipEditInitializer(itemIndex, clip, labelText, (MutableValue) this.onRename, (MutableValue) this.onFork, (MutableValue) this.onBubble, (MutableValue) this.renameEnabled);
                        impl.n0(editAction);
                    }

                    ValueProvider onEdit = (ValueProvider) editAction;
                    // The | operator, rather than ||, runs every impl.i and impl.g call on each
                    // pass, whatever earlier ones return; bubbleEnabled and onSelect are captured
                    // by the delete action but not checked.
                    boolean deleteChanged = impl.i((ProvidesSource) this.settings) | impl.i((LinuxSandbox) this.sandbox) | impl.g(labelText) | impl.g((String) this.name)
                            | impl.i((AppSettings) this.appSettings) | (indexBits > 32 && impl.e(itemIndex) || (dirty & 0x30) == 32);
                    Object deleteAction = impl.Q();
                    if (deleteChanged || deleteAction == Profile.factory) {
                        deleteAction = new ClipDeleteAction(itemIndex, labelText, (MutableValue) this.bubbleEnabled, (ProvidesSource) this.settings, (LinuxSandbox) this.sandbox, (String) this.name, (AppSettings) this.appSettings, (MutableValue) this.onSelect);
                        impl.n0(deleteAction);
                    }

                    AssistantPanelKt.VoiceClipItem(clip, onEdit, (ValueProvider) deleteAction, composer, 0);
                    impl.q(true);
                    impl.q(false);
                } else {
                    impl.W();
                }

                return wwa.a;
            }
            default: {
                // Mode 1 reads the fields differently: label is the GatewayClient, name is the iu9
                // queried with row ids, and onBubble and onFork are one-argument handlers.
                GatewayClient viewModel = (GatewayClient) this.label;
                Bounds2 scope = (Bounds2) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 bubbleHandler = (Function1) this.onBubble;
                Function1 forkHandler = (Function1) this.onFork;
                iu9 expanded = (iu9) this.name;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((q44) composer).g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= ((q44) composer).e(itemIndex) ? 32 : 16;
                }

                q44 impl = (q44) composer;
                if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
                    ConversationRow row = (ConversationRow) this.items.get(itemIndex);
                    impl.d0(-322675422);
                    ConversationRowMode rowStyle = RowStyleFactory.create(row.styleKey);
                    // The rename, fork and bubble references to the view model are each rebuilt
                    // only when impl.i(viewModel) is true or impl.Q() returns Profile.factory, so
                    // a different GatewayClient instance yields new references.
                    boolean renameChanged = impl.i(viewModel);
                    Object renameRef = impl.Q();
                    if (renameChanged || renameRef == Profile.factory) {
                        renameRef = new CallableReferenceInvoker(2, viewModel, GatewayClient.class, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                        impl.n0(renameRef);
                    }

                    Object renameFunction = renameRef;
                    boolean forkRefChanged = impl.i(viewModel);
                    Object forkRef = impl.Q();
                    if (forkRefChanged || forkRef == Profile.factory) {
                        forkRef = new UnaryFunctionReference(1, viewModel, GatewayClient.class, "fork", "fork(Ljava/lang/String;)V", 0, 1);
                        impl.n0(forkRef);
                    }

                    Object forkFunction = forkRef;
                    boolean bubbleRefChanged = impl.i(viewModel);
                    Object bubbleRef = impl.Q();
                    if (bubbleRefChanged || bubbleRef == Profile.factory) {
                        bubbleRef = new CallableReferenceInvoker(2, viewModel, GatewayClient.class, "bubble", "bubble(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                        impl.n0(bubbleRef);
                    }

                    Object bubbleFunction = bubbleRef;
                    // Both enabled flags are read through getValue on every pass and must hold
                    // Booleans, since a null would fail when unboxed.
                    boolean renameEnabledValue = (Boolean) this.renameEnabled.getValue();
                    // The SelectionToggle built below captures this same expanded object together
                    // with the row.
                    boolean rowExpanded = expanded.containsKey(row.id);
                    boolean bubbleEnabledValue = (Boolean) this.bubbleEnabled.getValue();
                    CornerShape shape = ConversationRowKt.rowShape(itemIndex, this.index);
                    Function1 settingsHandler = (Function1) this.settings;
                    BinaryInvoker2 renameInvoker = (BinaryInvoker2) renameFunction;
                    BinaryInvoker2 sandboxHandler = (BinaryInvoker2) this.sandbox;
                    BinaryInvoker2 appSettingsHandler = (BinaryInvoker2) this.appSettings;
                    Function1 forkInvoker = (Function1) forkFunction;
                    BinaryInvoker2 bubbleInvoker = (BinaryInvoker2) bubbleFunction;
                    BinaryInvoker2 renameHandler = (BinaryInvoker2) this.onRename;
                    // Each ClickFunction pairs one handler with the current row and is rebuilt
                    // when either of them differs; the three instances differ only in their
                    // handler and their last constant.
                    boolean forkChanged = impl.g(forkHandler) | impl.i(row);
                    Object forkClick = impl.Q();
                    if (forkChanged || forkClick == Profile.factory) {
                        forkClick = new ClickFunction(forkHandler, row, 10);
                        impl.n0(forkClick);
                    }

                    ValueProvider onForkClick = (ValueProvider) forkClick;
                    boolean bubbleChanged = impl.g(bubbleHandler) | impl.i(row);
                    Object bubbleClick = impl.Q();
                    if (bubbleChanged || bubbleClick == Profile.factory) {
                        bubbleClick = new ClickFunction(bubbleHandler, row, 11);
                        impl.n0(bubbleClick);
                    }

                    ValueProvider onBubbleClick = (ValueProvider) bubbleClick;
                    // Both the onSelect handler and the row are checked, so a change to either
                    // rebuilds the action.
                    boolean selectChanged = impl.g((Function1) this.onSelect) | impl.i(row);
                    Object selectClick = impl.Q();
                    if (selectChanged || selectClick == Profile.factory) {
                        selectClick = new ClickFunction((Function1) this.onSelect, row, 12);
                        impl.n0(selectClick);
                    }

                    ValueProvider onSelectClick = (ValueProvider) selectClick;
                    boolean toggleChanged = impl.i(row);
                    Object toggle = impl.Q();
                    if (toggleChanged || toggle == Profile.factory) {
                        toggle = new SelectionToggle(expanded, row, 1);
                        impl.n0(toggle);
                    }

                    ValueProvider onToggle = (ValueProvider) toggle;
                    // Because the callbacks come from the cached objects above, their identity
                    // stays the same across passes as long as their checked inputs are unchanged.
                    ConversationRowKt.SwipeableConversationRow(row, settingsHandler, renameInvoker, sandboxHandler, appSettingsHandler, forkInvoker, bubbleInvoker, renameHandler, PassThroughModifier.INSTANCE, rowStyle, onForkClick, onBubbleClick, renameEnabledValue, rowExpanded,
                            onSelectClick, onToggle, bubbleEnabledValue, shape, composer, 100663296, 0);
                    impl.q(false);
                } else {
                    impl.W();
                }

                return wwa.a;
            }
        }
    }
}
