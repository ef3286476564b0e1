/*
 * Each constructor fixes variant and fills up to ten untyped slots, and invoke casts those slots
 * back to the types its case expects. Cases 0, 3, 4, 5, 7 and the default take a composer and an
 * Integer change mask, and when impl.T returns false they only call impl.W(). Cases 1 and 2
 * forward straight to a screen function. Case 6 takes an Integer index instead and rewrites one
 * label. Case 4 builds a variant-5 instance per row, so the slot orders of those two cases must
 * stay in step, and every case returns wwa.a.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.ProjectMCPStore;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable lambda bodies of several screens; the variant picks which one runs.
public final class SettingsComposeLambda implements BinaryInvoker2 {
    /**
     * Selects the body in invoke: 0 to 7 each have their own case, and any other value runs the
     * default case.
     */
    public final int variant;
    /**
     * The slots carry no types; their meaning depends on variant, and the typed constructors store
     * some arguments out of parameter order (the anchor goes to second and keyOf to eighth in
     * variant 0), so each case must read a slot as its constructor wrote it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object seventh;

    /**
     * Variant 0 constructor: item goes to first and the optional anchor to second, which case 0
     * compares with item by key.
     */
    public SettingsComposeLambda(Object item, ChatSessionState state, BufferPair pair, ItemList2 items,
            LuDelegate pending, Function1 buildConfig, DelegatingFlow flow, Function1 keyOf, Object anchor,
            ButtonSpec button) {
        this.variant = 0;
        this.first = item;
        this.third = state;
        this.fourth = pair;
        this.fifth = items;
        this.sixth = pending;
        this.seventh = buildConfig;
        this.ninth = flow;
        this.eighth = keyOf;
        this.second = anchor;
        this.tenth = button;
    }

    /**
     * Positional constructor: arguments fill first through tenth in order and i becomes the
     * variant, so callers must order them as the chosen case reads them; case 4 uses it to build
     * variant 5.
     */
    public SettingsComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6,
            Object obj7, Object obj8, Object obj9, Object obj10, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
        this.tenth = obj10;
    }

    /**
     * Variant 2 constructor: sections goes to first and the first two handlers to seventh and
     * eighth; case 2 undoes this mapping when calling HomeComposables.Content.
     */
    public SettingsComposeLambda(ArrayList sections, Function1 firstHandler, Function1 secondHandler,
            BinaryInvoker2 firstInvoker, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler,
            Function1 sixthHandler, Function1 seventhHandler, BinaryInvoker2 secondInvoker, int flags) {
        this.variant = 2;
        this.first = sections;
        this.seventh = firstHandler;
        this.eighth = secondHandler;
        this.second = firstInvoker;
        this.third = thirdHandler;
        this.fourth = fourthHandler;
        this.fifth = fifthHandler;
        this.sixth = sixthHandler;
        this.ninth = seventhHandler;
        this.tenth = secondInvoker;
    }

    /**
     * Variant 1 constructor. callback goes to seventh and the last two actions go to eighth and
     * ninth; case 1 undoes this mapping when calling RunModeSheets.RunModeSheet (this is its restart block).
     */
    public SettingsComposeLambda(AppSettings settings, ValueProvider firstAction, ValueProvider secondAction,
            ValueProvider thirdAction, ValueProvider fourthAction, ValueProvider fifthAction,
            ValueProvider sixthAction, ValueProvider seventhAction, String label, Function1 callback, int flags) {
        this.variant = 1;
        this.first = settings;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = fifthAction;
        this.eighth = sixthAction;
        this.ninth = seventhAction;
        this.tenth = label;
        this.seventh = callback;
    }

    /**
     * Dispatches on variant; empty holds jc2.a, which the composing cases compare with impl.Q()
     * results to decide whether to build a new object.
     */
    @Override
    public final Object invoke(Object input, Object flags) {
        t91 empty = jc2.a;
        wwa unit = wwa.a;
        switch (this.variant) {
            case 0: {
                ChatSessionState state = (ChatSessionState) this.third;
                BufferPair pair = (BufferPair) this.fourth;
                ItemList2 items = (ItemList2) this.fifth;
                LuDelegate pending = (LuDelegate) this.sixth;
                Function1 buildConfig = (Function1) this.seventh;
                DelegatingFlow flow = (DelegatingFlow) this.ninth;
                Function1 keyOf = (Function1) this.eighth;
                ButtonSpec button = (ButtonSpec) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                // The body runs only when impl.T, given bit 0 of the mask and whether its low two
                // bits differ from 2, returns true; otherwise only impl.W() is called.
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    Object item = this.first;
                    // The ThumbConfig is rebuilt when impl.h reports a change in whether item is
                    // the current draft, or when impl.Q() returns jc2.a; the new value goes to
                    // impl.n0, and otherwise the earlier object is used.
                    boolean draftChanged = impl.h(ih5.n(item, state.draftState.getValue()));
                    Object config = impl.Q();
                    if (draftChanged || config == empty) {
                        // Chooses what buildConfig receives. The draft item with a non-null
                        // pending gets pending. An item equal to neither config key gets a new
                        // LuDelegate of flow, the primary key and item. Any other item gets flow
                        // itself, so an item equal to secondaryKey that is not the draft gets
                        // buildConfig(flow).
                        if (ih5.n(item, state.draftState.getValue()) && pending != null) {
                            config = (ThumbConfig) buildConfig.invoke(pending);
                        } else if (!ih5.n(item, state.config().primaryKey())
                                && !ih5.n(item, state.config().secondaryKey())) {
                            config = (ThumbConfig) buildConfig.invoke(
                                    new LuDelegate(flow, state.config().primaryKey(), item));
                        } else {
                            config = (ThumbConfig) buildConfig.invoke(flow);
                        }
                        impl.n0(config);
                    }
                    ThumbConfig thumbConfig = (ThumbConfig) config;
                    boolean isSecondary = ih5.n(state.config().secondaryKey(), item);
                    boolean isDraft = ih5.n(item, state.draftState.getValue());
                    boolean secondaryChanged = impl.h(isSecondary);
                    // The single | evaluates both impl.h calls on every pass, so isSecondary and
                    // isDraft are both checked for a change.
                    boolean toggleChanged = impl.h(isDraft) | secondaryChanged;
                    Object toggle = impl.Q();
                    if (toggleChanged || toggle == empty) {
                        // The toggle is ToggleValue.DEFAULT when item is the secondary key, or
                        // when it is the draft and pending is non-null. Otherwise it is
                        // buildConfig's toggle, using a LuDelegate of flow, item and then the
                        // primary key when item matches neither key, and flow otherwise.
                        toggle = !ih5.n(state.config().secondaryKey(), item)
                                && (!ih5.n(item, state.draftState.getValue()) || pending == null)
                                ? !ih5.n(item, state.config().primaryKey())
                                        && !ih5.n(item, state.config().secondaryKey())
                                        ? ((ThumbConfig) buildConfig.invoke(
                                                new LuDelegate(flow, item, state.config().primaryKey()))).toggle
                                        : ((ThumbConfig) buildConfig.invoke(flow)).toggle
                                : ToggleValue.DEFAULT;
                        impl.n0(toggle);
                    }
                    ToggleValue toggleValue = (ToggleValue) toggle;
                    // ToggleFlags is created only when impl.Q() yields jc2.a, seeded with whether
                    // item is active; isActive and isMatched are then set on every pass below, so
                    // the same instance follows the current state.
                    Object flagsHolder = impl.Q();
                    if (flagsHolder == empty) {
                        flagsHolder = new ToggleFlags(ih5.n(item, state.activeState.getValue()));
                        impl.n0(flagsHolder);
                    }
                    ToggleFlags toggleFlags = (ToggleFlags) flagsHolder;
                    AuthConfig authConfig = thumbConfig.authConfig;
                    zw6 selection = new SelectionModifier(thumbConfig.selection.key(), item);
                    boolean isActive = ih5.n(item, state.activeState.getValue());
                    toggleFlags.isActive.setValue(isActive);
                    Object itemKey = keyOf.invoke(item);
                    // True only when an anchor exists, item's key equals the anchor's key, and it
                    // differs from the keys of the active value and of state.meta.name(); && stops
                    // calling keyOf at the first failing test.
                    boolean matchesAnchor = this.second != null && ih5.n(itemKey, keyOf.invoke(this.second))
                            && !ih5.n(itemKey, keyOf.invoke(state.activeState.getValue()))
                            && !ih5.n(itemKey, keyOf.invoke(state.meta.name()));
                    toggleFlags.isMatched.setValue(matchesAnchor);
                    zw6 modifier = selection.d(toggleFlags);
                    // With no pair the result is null; otherwise the draft item gets
                    // primaryBuffer, the active item secondaryBuffer, and any other item null,
                    // with the draft test checked first.
                    DiffCallback diffCallback = pair != null
                            ? ih5.n(item, state.draftState.getValue()) ? pair.primaryBuffer
                                    : ih5.n(item, state.activeState.getValue()) ? pair.secondaryBuffer : null
                            : null;
                    int index;
                    boolean nearEnd;
                    // nearEnd holds only for a LiveSessionState whose item is among the last three
                    // of items: with 10 items, indexes 7, 8 and 9 qualify, and an item not in the
                    // list (index -1) never does.
                    if (state instanceof LiveSessionState && (index = items.indexOf(item)) >= 0
                            && index >= items.size() - 3) {
                        nearEnd = true;
                    } else {
                        nearEnd = false;
                    }
                    // The selector and onToggle follow the same rebuild rule: a new KeyedSelector
                    // when impl.i reports that item changed, a new BoundCallback when impl.g
                    // reports that toggleValue changed, and either one when impl.Q() gives jc2.a.
                    boolean itemChanged = impl.i(item);
                    Object selector = impl.Q();
                    if (itemChanged || selector == empty) {
                        selector = new KeyedSelector(item, 0);
                        impl.n0(selector);
                    }
                    Function1 keySelector = (Function1) selector;
                    boolean toggleValueChanged = impl.g(toggleValue);
                    Object onToggle = impl.Q();
                    if (toggleValueChanged || onToggle == empty) {
                        onToggle = new BoundCallback(toggleValue, 6);
                        impl.n0(onToggle);
                    }
                    // The trailing content is a variant-4 ComposeScreenLambda over item, items,
                    // flow and button, wrapped by ui6.M under a fixed key.
                    ComposableGroup.render(state, keySelector, modifier, authConfig, toggleValue,
                            (BinaryInvoker2) onToggle, diffCallback, nearEnd,
                            ui6.M(-519005224, composer, new ComposeScreenLambda(item, items, flow, button, 4)),
                            composer, 822083584, 64);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) input;
                // Calls RunModeSheet without the impl.T check, passing bm6.S(805330993) as its
                // final argument.
                RunModeSheets.RunModeSheet((AppSettings) this.first, (ValueProvider) this.second,
                        (ValueProvider) this.third, (ValueProvider) this.fourth, (ValueProvider) this.fifth,
                        (ValueProvider) this.sixth, (ValueProvider) this.eighth, (ValueProvider) this.ninth,
                        (String) this.tenth, (Function1) this.seventh, composer, bm6.S(805330993));
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                // Reads the slots back in the order the variant 2 constructor filled them and
                // passes bm6.S(1) last; like case 1, it runs no impl.T check.
                HomeComposables.Content((ArrayList) this.first, (Function1) this.seventh, (Function1) this.eighth,
                        (BinaryInvoker2) this.second, (Function1) this.third, (Function1) this.fourth,
                        (Function1) this.fifth, (Function1) this.sixth, (Function1) this.ninth,
                        (BinaryInvoker2) this.tenth, composer, bm6.S(1));
                return unit;
            }
            case 3: {
                // Of these slots only busy is read here; the preset, scope, context and the other
                // g27 values are handed to PendingAction.
                RootfsManager.RootfsPreset preset = (RootfsManager.RootfsPreset) this.first;
                qn2 scope = (qn2) this.second;
                Context context = (Context) this.third;
                g27 busy = (g27) this.fourth;
                g27 fifthState = (g27) this.fifth;
                g27 sixthState = (g27) this.sixth;
                g27 seventhState = (g27) this.seventh;
                g27 eighthState = (g27) this.eighth;
                g27 ninthState = (g27) this.ninth;
                g27 tenthState = (g27) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only while busy holds false, and pl9.T receives ww6.a
                    // and heycc.linux.onlinePreset. followed by the preset id, so each preset gets
                    // its own string.
                    boolean enabled = !(Boolean) busy.getValue();
                    pw8 shape = RoundedCornerShapeKt.b(999.0F);
                    zw6 modifier = pl9.T(ww6.a, "heycc.linux.onlinePreset." + preset.getId());
                    // The click action is rebuilt only when preset, scope or context change or
                    // impl.Q() gives jc2.a; | runs all three checks, and the g27 holders are not
                    // among them, so a new PendingAction captures them only on those rebuilds.
                    boolean inputsChanged = impl.g(preset) | impl.i(scope) | impl.i(context);
                    Object onClick = impl.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new PendingAction(preset, scope, busy, fifthState, sixthState, seventhState, context,
                                eighthState, ninthState, tenthState);
                        impl.n0(onClick);
                    }
                    fn.j((ValueProvider) onClick, modifier, enabled, shape, null, null, null,
                            ComposeStateKeys.presetContent, composer, 805306368, 496);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 4: {
                ArrayList servers = (ArrayList) this.first;
                ActionHandler handler = (ActionHandler) this.second;
                Context context = (Context) this.third;
                g27 busy = (g27) this.fourth;
                ProjectMCPStore store = (ProjectMCPStore) this.fifth;
                File file = (File) this.sixth;
                qn2 scope = (qn2) this.seventh;
                MCPManager manager = (MCPManager) this.eighth;
                g27 ninthState = (g27) this.ninth;
                g27 tenthState = (g27) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    // Iterates by position while index counts rows from 0; every row after the
                    // first gets a Telemetry.divider, and the first row calls impl.d0 and
                    // impl.q(false) instead.
                    int size = servers.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = servers.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            wm.n0();
                            throw null;
                        }
                        RecommendedServer server = (RecommendedServer) element;
                        if (index > 0) {
                            Telemetry.divider(17780916, 0, composer, impl, false);
                        } else {
                            impl.d0(527722178);
                            impl.q(false);
                        }
                        // Each row passes g36.a three ui6.M-wrapped contents: ContentLambda27
                        // variants 0 and 1 over the server, and a variant-5 SettingsComposeLambda
                        // whose ten positional arguments match the slots case 5 reads, so
                        // reordering either side breaks its casts.
                        b36 colors = u93.C(0L, composer);
                        g36.a(ui6.M(-2046200542, composer, new ContentLambda27(server, 0)), null, null,
                                ui6.M(-440356033, composer, new ContentLambda27(server, 1)), null,
                                ui6.M(630206973, composer,
                                        new SettingsComposeLambda(handler, server, context, busy, store, file, scope,
                                                manager, ninthState, tenthState, 5)),
                                colors, composer, 199686, 406);
                        index = next;
                    }
                } else {
                    impl.W();
                }
                return unit;
            }
            case 5: {
                ActionHandler handler = (ActionHandler) this.first;
                RecommendedServer server = (RecommendedServer) this.second;
                Context context = (Context) this.third;
                g27 busy = (g27) this.fourth;
                ProjectMCPStore store = (ProjectMCPStore) this.fifth;
                File file = (File) this.sixth;
                qn2 scope = (qn2) this.seventh;
                MCPManager manager = (MCPManager) this.eighth;
                g27 ninthState = (g27) this.ninth;
                g27 tenthState = (g27) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    // All eight captured inputs feed the rebuild check through |, so a change to
                    // any of them, or a jc2.a value from impl.Q(), creates a new PendingAction;
                    // ninthState and tenthState are captured but not checked.
                    boolean inputsChanged = impl.i(handler) | impl.g(server) | impl.i(context) | impl.g(busy)
                            | impl.i(store) | impl.i(file) | impl.i(scope) | impl.i(manager);
                    Object onClick = impl.Q();
                    if (inputsChanged || onClick == empty) {
                        PendingAction action = new PendingAction(handler, server, context, store, file, ninthState,
                                tenthState, busy, scope, manager);
                        impl.n0(action);
                        onClick = action;
                    }
                    fn.s((ValueProvider) onClick, null, false, null, null, null, null, ih5.w0, composer, 805306368,
                            510);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 6: {
                // Input is an Integer index into slots and labels; the lo8 and jo8 slots have b
                // fields that this case reads and writes in place, so the seen flags and the min
                // and max indexes reach whoever holds those objects.
                lo8 lowerStart = (lo8) this.first;
                lo8 lowerEnd = (lo8) this.second;
                lo8 upperStart = (lo8) this.third;
                lo8 upperEnd = (lo8) this.fourth;
                ItemSlot[] slots = (ItemSlot[]) this.fifth;
                ArrayList labels = (ArrayList) this.sixth;
                jo8 seenBefore = (jo8) this.seventh;
                lo8 minIndex = (lo8) this.eighth;
                jo8 seenAfter = (jo8) this.ninth;
                lo8 maxIndex = (lo8) this.tenth;
                int index = (Integer) input;
                LabelWithCount label = PermissionController.exitToLeft;
                LabelWithCount rightLabel = PermissionController.exitToRight;
                // Each flag compares index with a bound's b: strictly above lowerStart and
                // lowerEnd, or strictly below upperStart and upperEnd.
                boolean afterLowerStart = lowerStart.b < index;
                boolean afterLowerEnd = lowerEnd.b < index;
                boolean beforeUpperStart = upperStart.b > index;
                boolean beforeUpperEnd = upperEnd.b > index;
                // Only slots whose type is 1 get a label; others leave labels unchanged. At or
                // past both upper bounds gives exitToRight and lowers minIndex. At or below both
                // lower bounds keeps exitToLeft and raises maxIndex. Otherwise, below upperStart
                // gives exitToLeft with the max if not above lowerStart, else exitWithShrink. All
                // remaining cases give exitToRight with the min.
                if (slots[index].type == 1) {
                    if (!beforeUpperStart && !beforeUpperEnd) {
                        seenBefore.b = true;
                        minIndex.b = Math.min(minIndex.b, index);
                        label = rightLabel;
                    } else if (!afterLowerStart && !afterLowerEnd) {
                        seenAfter.b = true;
                        maxIndex.b = Math.max(maxIndex.b, index);
                    } else if (beforeUpperStart) {
                        if (!afterLowerStart) {
                            seenAfter.b = true;
                            maxIndex.b = Math.max(maxIndex.b, index);
                        } else {
                            label = PermissionController.exitWithShrink;
                        }
                    } else {
                        seenBefore.b = true;
                        minIndex.b = Math.min(minIndex.b, index);
                        label = rightLabel;
                    }
                    labels.set(index, label);
                }
                return unit;
            }
            case 7: {
                // Three editable rows share one pattern. Each shows the stored value, or the
                // placeholder when l3a.B0 returns true for it. Its click action is a
                // SetBooleanStateAction with code 20, 21 or 22 over that row's dialog state, built
                // only when impl.Q() yields jc2.a, with no change check. A memory row follows.
                ValueProvider onMemoryClick = (ValueProvider) this.first;
                by9 nameState = (g27) this.second;
                String namePlaceholder = (String) this.third;
                g27 nameDialog = (g27) this.fourth;
                by9 occupationState = (g27) this.fifth;
                String occupationPlaceholder = (String) this.sixth;
                g27 occupationDialog = (g27) this.seventh;
                by9 detailsState = (g27) this.eighth;
                String detailsPlaceholder = (String) this.ninth;
                g27 detailsDialog = (g27) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    ButtonSpec nameSpec = StateBinding.profileName;
                    String nameLabel = zz9.W(R.string.settings_screen_profile_name_label, composer);
                    String name = (String) nameState.getValue();
                    String nameText = l3a.B0(name) ? namePlaceholder : name;
                    Object onNameClick = impl.Q();
                    if (onNameClick == empty) {
                        onNameClick = new SetBooleanStateAction(20, nameDialog);
                        impl.n0(onNameClick);
                    }
                    // The name row passes null where the occupation and details rows pass a pl9.T
                    // modifier built from a heycc.settings.profile. string.
                    ComposeRunner.settingsRow(nameSpec, nameLabel, nameText, (ValueProvider) onNameClick, false, null,
                            composer, 3078, 48);
                    ComposeRunner.rowSpacer(0, composer);
                    ButtonSpec occupationSpec = StateBinding.profileOccupation;
                    String occupationLabel = zz9.W(R.string.settings_screen_profile_occupation_label, composer);
                    String occupation = (String) occupationState.getValue();
                    String occupationText = l3a.B0(occupation) ? occupationPlaceholder : occupation;
                    Object onOccupationClick = impl.Q();
                    if (onOccupationClick == empty) {
                        onOccupationClick = new SetBooleanStateAction(21, occupationDialog);
                        impl.n0(onOccupationClick);
                    }
                    ComposeRunner.settingsRow(occupationSpec, occupationLabel, occupationText,
                            (ValueProvider) onOccupationClick, false,
                            pl9.T(ww6.a, "heycc.settings.profile.occupation"), composer, 199686, 16);
                    ComposeRunner.rowSpacer(0, composer);
                    ButtonSpec detailsSpec = StateBinding.profileDetails;
                    String detailsLabel = zz9.W(R.string.settings_screen_profile_details_label, composer);
                    String details = (String) detailsState.getValue();
                    String detailsText = l3a.B0(details) ? detailsPlaceholder : details;
                    Object onDetailsClick = impl.Q();
                    if (onDetailsClick == empty) {
                        onDetailsClick = new SetBooleanStateAction(22, detailsDialog);
                        impl.n0(onDetailsClick);
                    }
                    ComposeRunner.settingsRow(detailsSpec, detailsLabel, detailsText, (ValueProvider) onDetailsClick,
                            false, pl9.T(ww6.a, "heycc.settings.profile.details"), composer, 199686, 16);
                    ComposeRunner.rowSpacer(0, composer);
                    // The memory row passes null as its value text and uses onMemoryClick from
                    // first directly, so no action is built here.
                    ComposeRunner.settingsRow(StateBinding.memoryLink,
                            zz9.W(R.string.settings_screen_row_memory_title, composer), null, onMemoryClick, false,
                            pl9.T(ww6.a, "heycc.settings.profile.memoryLink"), composer, 196614, 20);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                // Runs for any variant outside 0 to 7. The button is enabled only while busy
                // (eighth) holds false. A new PendingAction is built when any of the seven checked
                // inputs changes or impl.Q() gives jc2.a, and ninthState and tenthState are
                // captured without being checked.
                ActionHandler handler = (ActionHandler) this.first;
                qn2 scope = (qn2) this.second;
                Context context = (Context) this.third;
                String name = (String) this.fourth;
                RewindTurn bundle = (RewindTurn) this.fifth;
                File file = (File) this.sixth;
                Function3 onResult = (Function3) this.seventh;
                g27 busy = (g27) this.eighth;
                g27 ninthState = (g27) this.ninth;
                g27 tenthState = (g27) this.tenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) input;
                int changed = (Integer) flags;
                q44 impl = (q44) composer;
                if (impl.T(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !(Boolean) busy.getValue();
                    boolean inputsChanged = impl.i(handler) | impl.i(scope) | impl.i(context) | impl.g(name)
                            | impl.g(bundle) | impl.i(file) | impl.i(onResult);
                    Object onClick = impl.Q();
                    if (inputsChanged || onClick == empty) {
                        onClick = new PendingAction(handler, scope, ninthState, busy, context, name, bundle, file,
                                onResult, tenthState);
                        impl.n0(onClick);
                    }
                    fn.s((ValueProvider) onClick, null, enabled, null, null, null, null, ButtonContents.content,
                            composer, 805306368, 506);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}
