/*
 * Renders one of five Compose bodies, chosen by variant; the last of them builds a sheet titled by
 * R.string.surpass_wireless_adb_sheet_title. Each constructor stores its arguments in the same
 * shared fields, so a field's type depends on the variant, and invoke casts the fields back in the
 * matching switch branch. invoke takes an ap7 scope (ignored by variant 4), a Composer that must
 * be a q44, and an Integer of flags. Each branch either emits its layout or calls q.W() when
 * q.T(...) is false. Content objects are taken from q.Q() and replaced through q.n0 when an
 * invalid check is true or the slot holds ProviderHolder.empty.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WirelessAdbComposable implements Function3 {

    // Selects which composable body invoke renders.
    public final int variant;

    /**
     * Holds a String in variants 0 and 3, a ProvidesSource in 1, the PermissionEntry list in 2 and
     * a PrefsSnapshot in 4; invoke casts it by variant.
     */
    public final Object primary;

    /**
     * GameMode in variant 0, TreeMap in 1, HapticFeedbackHelper in 2 and 4, and
     * ActivityResultLauncher in 3.
     */
    public final Object helper;

    /**
     * SettingsViewModel in variant 0, BoundPluginBundle in 1, ActivityResultLauncher in 2, String
     * in 3 and BinaryInvoker2 in 4.
     */
    public final Object extra;

    /**
     * Every constructor sets this; each branch hands it to its content object, and variant 2 also
     * uses it to check permissions.
     */
    public final Context context;

    /**
     * AppSettings in variant 0, HapticFeedbackHelper in 1, ActivityResultLauncher in 2, String in
     * 3 and ProvidesSource in 4.
     */
    public final Object option;

    /**
     * A ValueProvider in every variant except 1, where it holds the UpdateInstaller.
     */
    public final Object action;

    /**
     * The five MutableValue fields are passed on to each branch's content object in field order;
     * variant 2 also reads firstState as a PrefsSnapshot and secondState as a Boolean directly.
     */
    public final MutableValue firstState;

    public final MutableValue secondState;

    public final MutableValue thirdState;

    public final MutableValue fourthState;

    public final MutableValue fifthState;

    /**
     * ValueProvider in variants 0 and 4, and a MutableValue in 1, 2 and 3; variant 2 reads it as a
     * ReadableValue holding a SectionStatus.
     */
    public final Object secondary;

    /**
     * ParcelableIntState in variants 0 and 2, MutableValue in 1 and 3, and Function1 in 4.
     */
    public final Object tertiary;

    /**
     * Variant 3 constructor. The MutableValue arguments fill firstState through fifthState in the
     * order state3, state5, state2, state4, state1, and invoke passes them to ScreenAction in
     * field order, so swapping arguments changes what the content receives.
     */
    public WirelessAdbComposable(ValueProvider providerExtra,
            ActivityResultLauncher<Object> permissionRequester,
            MutableValue state3,
            MutableValue state5,
            MutableValue state2,
            MutableValue state4,
            MutableValue state1,
            MutableValue openVirtualDisplayClient6,
            MutableValue fontLookup,
            Context context,
            String pathLabel,
            String pathSecondary,
            String pathTertiary) {
        this.variant = 3;
        this.helper = permissionRequester;
        this.context = context;
        this.primary = pathLabel;
        this.extra = pathSecondary;
        this.option = pathTertiary;
        this.action = providerExtra;
        this.firstState = state3;
        this.secondState = state5;
        this.thirdState = state2;
        this.fourthState = state4;
        this.fifthState = state1;
        this.secondary = openVirtualDisplayClient6;
        this.tertiary = fontLookup;
    }

    /**
     * Variant 4 constructor for the sheet drawn by the default branch; state1 goes to fifthState,
     * and the last three arguments go to option, secondary and tertiary.
     */
    public WirelessAdbComposable(
            PrefsSnapshot prefsSnapshot,
            ValueProvider providerExtra,
            MutableValue state3,
            MutableValue state5,
            MutableValue state2,
            MutableValue state4,
            HapticFeedbackHelper hapticFeedbackHelper,
            Context context,
            BinaryInvoker2 binaryInvokerExtra,
            MutableValue state1,
            ProvidesSource providesSourceExtra,
            ValueProvider callbackExtra,
            Function1 function1Extra) {
        this.variant = 4;
        this.primary = prefsSnapshot;
        this.action = providerExtra;
        this.firstState = state3;
        this.secondState = state5;
        this.thirdState = state2;
        this.fourthState = state4;
        this.helper = hapticFeedbackHelper;
        this.context = context;
        this.extra = binaryInvokerExtra;
        this.fifthState = state1;
        this.option = providesSourceExtra;
        this.secondary = callbackExtra;
        this.tertiary = function1Extra;
    }

    /**
     * Variant 0 constructor; the string is later passed with the scope to
     * LayoutHelpers.scopedModifier.
     */
    public WirelessAdbComposable(String str, GameMode gameMode, SettingsViewModel settingsViewModel, Context context, AppSettings appSettings, ValueProvider providerExtra, ValueProvider callbackExtra, ParcelableIntState parcelableIntState, MutableValue state3, MutableValue state5, MutableValue state2, MutableValue state4, MutableValue state1) {
        this.variant = 0;
        this.primary = str;
        this.helper = gameMode;
        this.extra = settingsViewModel;
        this.context = context;
        this.option = appSettings;
        this.action = providerExtra;
        this.secondary = callbackExtra;
        this.tertiary = parcelableIntState;
        this.firstState = state3;
        this.secondState = state5;
        this.thirdState = state2;
        this.fourthState = state4;
        this.fifthState = state1;
    }

    /**
     * Variant 2 constructor; isAdbPairedDisplayState becomes secondState, read as a Boolean, and
     * state4 becomes secondary, read as the current SectionStatus.
     */
    public WirelessAdbComposable(List list, MutableValue state6, MutableValue isAdbPairedDisplayState, Context contextExtra, HapticFeedbackHelper hapticFeedbackHelper, ActivityResultLauncher<Object> permissionRequester, ValueProvider providerExtra, ActivityResultLauncher<Object> permissionRequester2, MutableValue state, MutableValue state3, MutableValue state2, ParcelableIntState parcelableIntState, MutableValue state4) {
        this.variant = 2;
        this.primary = list;
        this.firstState = state6;
        this.secondState = isAdbPairedDisplayState;
        this.context = contextExtra;
        this.helper = hapticFeedbackHelper;
        this.extra = permissionRequester;
        this.action = providerExtra;
        this.option = permissionRequester2;
        this.thirdState = state;
        this.fourthState = state3;
        this.fifthState = state2;
        this.tertiary = parcelableIntState;
        this.secondary = state4;
    }

    /**
     * Variant 1 constructor; argument order differs from field order: the TreeMap goes to helper,
     * the BoundPluginBundle to extra, the HapticFeedbackHelper to option and the UpdateInstaller
     * to action.
     */
    public WirelessAdbComposable(ProvidesSource providesSource, HapticFeedbackHelper gameContextOwnerExtra, MutableValue state3, MutableValue state4, MutableValue state6, MutableValue state5, MutableValue state6Extra, MutableValue state6Extra2, MutableValue state6Extra3, UpdateInstaller updateInstaller, BoundPluginBundle boundPluginBundle, Context contextExtra, TreeMap treeMapExtra) {
        this.variant = 1;
        this.primary = providesSource;
        this.context = contextExtra;
        this.helper = treeMapExtra;
        this.extra = boundPluginBundle;
        this.option = gameContextOwnerExtra;
        this.action = updateInstaller;
        this.firstState = state3;
        this.secondState = state4;
        this.thirdState = state6;
        this.fourthState = state5;
        this.fifthState = state6Extra;
        this.secondary = state6Extra2;
        this.tertiary = state6Extra3;
    }

    /**
     * Dispatches on variant, with obj2 as the Composer and obj3 as the Integer flags; every branch
     * returns wwa.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        NodeFactory nodeFactory = ComposerFlag.nodeFactory;
        wwa unit = wwa.a;
        EmptyMarker empty = ProviderHolder.empty;
        EmptyModifier modifier = EmptyModifier.instance;
        boolean skip = false;
        int unchanged = 2;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object option = this.option;
        Object extra = this.extra;
        Object helper = this.helper;
        Object action = this.action;
        Object primary = this.primary;
        switch (variant) {
            case 0: {
                String str = (String) primary;
                GameMode mode = (GameMode) helper;
                SettingsViewModel vm = (SettingsViewModel) extra;
                AppSettings third = (AppSettings) option;
                ValueProvider providerExtra = (ValueProvider) action;
                ValueProvider callbackExtra = (ValueProvider) secondary;
                ParcelableIntState state = (ParcelableIntState) tertiary;
                ap7 boxScope = (ap7) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When (flags & 6) is 0, 4 or 2 is ORed in depending on q.g(boxScope). Example:
                // flags 0 become 4 or 2, and (flags & 0x13) is then not 18, so changed is true;
                // flags 18 skip this step, and 18 & 0x13 = 18 gives changed false.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((q44) composer).g(boxScope) ? 4 : unchanged;
                }
                boolean changed = (iIntValue & 0x13) != 18;
                q44 q = (q44) composer;
                // q.T receives bit 0 of the flags and changed; when it returns false, the else
                // branch calls q.W() and emits nothing.
                if (q.T(iIntValue & 1, changed)) {
                    zw6 listModifier = LayoutHelpers.scopedModifier(modifier, boxScope, 1.0F, str);
                    ep7 padding = ComposeHelpersKt.contentPadding(1, 0.0F, 12.0F);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
                    // mode is checked by its ordinal through q.e; state and the five MutableValue
                    // fields are not part of invalid, so they alone do not force a new
                    // ComposeContentLambda12.
                    boolean modeChanged = q.e(mode.ordinal()) | q.i(vm);
                    Context context = this.context;
                    boolean invalid = modeChanged | q.i(context) | q.i(third) | q.g(providerExtra) | q.g(callbackExtra);
                    Object content = q.Q();
                    if (invalid || content == empty) {
                        content = new ComposeContentLambda12(mode, vm, context, state, this.firstState, third, this.secondState, this.thirdState, fourthState, providerExtra, callbackExtra, this.fifthState);
                        q.n0(content);
                    }
                    HeyccHelpers.FilledSurface(listModifier, null, padding, verticalArrangement, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                } else {
                    q.W();
                }
                return unit;
            }
            case 1: {
                ProvidesSource providesSource = (ProvidesSource) primary;
                TreeMap tempStorage = (TreeMap) helper;
                BoundPluginBundle pluginBundle = (BoundPluginBundle) extra;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) option;
                UpdateInstaller updateInstaller = (UpdateInstaller) action;
                MutableValue sixthState = (MutableValue) secondary;
                MutableValue seventhState = (MutableValue) tertiary;
                ap7 boxScope = (ap7) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((q44) composer).g(boxScope) ? 4 : 2;
                }
                boolean changed = (iIntValue & 0x13) != 18;
                q44 q = (q44) composer;
                if (q.T(iIntValue & 1, changed)) {
                    // Opens a box node, filling the size before the boxScope padding. The steps
                    // from Long.hashCode(q.U) through the four ComposeState.set calls open each
                    // layout node in this class, and the q.q(true) after FilledSurface closes it.
                    zw6 boxModifier = ComposeHelpersKt.padBy(DimensionUnits.fillSize(modifier, 1.0F), boxScope);
                    Object boxPolicy = PaletteCache.boxPolicy(AppStates.alignTopCenter, false);
                    int keyHash = Long.hashCode(q.U);
                    mw7 localMap = q.m();
                    zw6 materialized = AppUtils2.materialize(composer, boxModifier);
                    q.h0();
                    // q.T picks q.l(nodeFactory) or q.q0(); both paths then set the same measure
                    // policy, local map, key hash and modifier.
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    ComposeState.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                    ComposeState.set(composer, AppStates.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    ComposeState.set(composer, AppStates.setKeyHash, boxedHash);
                    ComposeState.updateHash(composer);
                    ComposeState.set(composer, AppStates.setModifier, materialized);
                    zw6 listModifier = DimensionUnits.constrainWidth(DimensionUnits.fillWidth(modifier, 1.0F), 0.0F, 720.0F, 1);
                    ep7 padding = ComposeHelpersKt.contentPadding(1, 0.0F, 12.0F);
                    boolean sourceChanged = q.i(providesSource);
                    Context context = this.context;
                    // ScreenAction is rebuilt when any of these six references trips invalid; its
                    // seven MutableValue inputs are passed on but are not part of the check.
                    boolean invalid = sourceChanged | q.i(context) | q.i(tempStorage) | q.i(pluginBundle) | q.i(hapticFeedbackHelper) | q.i(updateInstaller);
                    Object content = q.Q();
                    if (invalid || content == empty) {
                        content = new ScreenAction(providesSource, hapticFeedbackHelper, this.firstState, this.secondState, this.thirdState, fourthState, this.fifthState, sixthState, seventhState, updateInstaller, pluginBundle, context, tempStorage);
                        q.n0(content);
                    }
                    HeyccHelpers.FilledSurface(listModifier, null, padding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
                    q.q(true);
                } else {
                    q.W();
                }
                return unit;
            }
            case 2: {
                List list = (List) primary;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) helper;
                ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) extra;
                ValueProvider actionExtra = (ValueProvider) action;
                ActivityResultLauncher<Object> secondRequester = (ActivityResultLauncher<Object>) option;
                ParcelableIntState intState = (ParcelableIntState) tertiary;
                ReadableValue statusValue = (ReadableValue) secondary;
                ap7 boxScope = (ap7) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((q44) composer).g(boxScope) ? 4 : unchanged;
                }
                boolean changed = (iIntValue & 0x13) != 18;
                q44 q = (q44) composer;
                if (q.T(iIntValue & 1, changed)) {
                    // The PrefsSnapshot is read through getValue three times and the Boolean once,
                    // all before the box node opens.
                    MutableValue snapshotState = this.firstState;
                    Boolean enabled = ((PrefsSnapshot) snapshotState.getValue()).enabled;
                    Boolean extended = ((PrefsSnapshot) snapshotState.getValue()).extended();
                    Boolean connected = ((PrefsSnapshot) snapshotState.getValue()).connected;
                    MutableValue pairedState = this.secondState;
                    Boolean paired = (Boolean) pairedState.getValue();
                    Iterable permissions = list;
                    Context context = this.context;
                    // anyGranted turns true at the first PermissionEntry whose permission
                    // UiUtils.checkPermissionGranted reports granted, and the loop stops there; an
                    // empty list leaves it false.
                    boolean anyGranted = false;
                    if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            if (UiUtils.checkPermissionGranted(context, ((PermissionEntry) iterator.next()).permission)) {
                                anyGranted = true;
                                break;
                            }
                        }
                    }
                    Iterable flags = ArrayUtils2.asListOf(new Boolean[]{enabled, extended, connected, paired, anyGranted});
                    // Number of enabled flags, passed on to the list content.
                    int activeCount = 0;
                    // Example: enabled and paired true with the other three false gives
                    // activeCount 2.
                    if (!(flags instanceof Collection) || !((Collection) flags).isEmpty()) {
                        for (Boolean flag : (Iterable<Boolean>) flags) {
                            if (flag && ++activeCount < 0) {
                                ArrayUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The boxScope padding is applied before filling the size, the reverse of the
                    // order in variant 1.
                    zw6 boxModifier = DimensionUnits.fillSize(ComposeHelpersKt.padBy(modifier, boxScope), 1.0F);
                    FloatMetrics boxPolicy = PaletteCache.boxPolicy(AppStates.alignTopStart, false);
                    int keyHash = Long.hashCode(q.U);
                    mw7 localMap = q.m();
                    zw6 materialized = AppUtils2.materialize(composer, boxModifier);
                    q.h0();
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    ComposeState.set(composer, AppStates.setMeasurePolicy, boxPolicy);
                    ComposeState.set(composer, AppStates.setLocalMap, localMap);
                    Integer boxedHash = keyHash;
                    ComposeState.set(composer, AppStates.setKeyHash, boxedHash);
                    ComposeState.updateHash(composer);
                    ComposeState.set(composer, AppStates.setModifier, materialized);
                    zw6 listModifier = DimensionUnits.fillSize(modifier, 1.0F);
                    ep7 padding = ComposeHelpersKt.edgePadding(0.0F, 12.0F, 0.0F, 88.0F, 5);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
                    // activeCount is part of invalid, so a change in how many flags are set
                    // rebuilds ComposeContentLambda6 even when the references stay the same;
                    // thirdState, fourthState, fifthState and intState are passed on without being
                    // checked.
                    boolean invalid = q.e(activeCount) | q.i(hapticFeedbackHelper) | q.g(snapshotState) | q.i(context) | q.i(list) | q.i(permissionRequester) | q.g(actionExtra) | q.g(pairedState)
                            | q.i(secondRequester);
                    Object content = q.Q();
                    MutableValue thirdState = this.thirdState;
                    if (invalid || content == empty) {
                        content = new ComposeContentLambda6(activeCount, hapticFeedbackHelper, thirdState, context, snapshotState, fourthState, this.fifthState, list, permissionRequester, intState, actionExtra, pairedState, secondRequester);
                        q.n0(content);
                    }
                    HeyccHelpers.FilledSurface(listModifier, null, padding, verticalArrangement, null, null, false, null, null, (Function1) content, composer, 24966, 0, 1002);
                    // Still inside the box and after the surface, DeviceSettingsSection is drawn
                    // with the current SectionStatus and aligned by AppStates.overlayAlignment.
                    SectionStatus status = (SectionStatus) statusValue.getValue();
                    // These three callbacks are built only when q.Q() yields empty and depend on
                    // no inputs, so later passes keep the first instances; the second is bound to
                    // thirdState.
                    Object firstCallback = q.Q();
                    if (firstCallback == empty) {
                        firstCallback = new StartupTask2(11);
                        q.n0(firstCallback);
                    }
                    ValueProvider onFirst = (ValueProvider) firstCallback;
                    Object secondCallback = q.Q();
                    if (secondCallback == empty) {
                        secondCallback = new SetBooleanStateAction(18, thirdState);
                        q.n0(secondCallback);
                    }
                    ValueProvider onSecond = (ValueProvider) secondCallback;
                    Object thirdCallback = q.Q();
                    if (thirdCallback == empty) {
                        thirdCallback = new StartupTask2(12);
                        q.n0(thirdCallback);
                    }
                    ValueProvider onThird = (ValueProvider) thirdCallback;
                    Alignment overlayAlignment = AppStates.overlayAlignment;
                    StringResources.DeviceSettingsSection(status, onFirst, onSecond, onThird, AlignScope.instance.align(modifier, overlayAlignment), composer, 3504);
                    q.q(true);
                } else {
                    q.W();
                }
                return unit;
            }
            case 3: {
                ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) helper;
                String label = (String) primary;
                String secondaryLabel = (String) extra;
                String tertiaryLabel = (String) option;
                ValueProvider providerExtra = (ValueProvider) action;
                MutableValue sixthState = (MutableValue) secondary;
                MutableValue seventhState = (MutableValue) tertiary;
                // The ap7 argument goes to FilledSurface in the position the other branches use
                // for their ep7 padding, instead of being used to build a modifier.
                ap7 contentPadding = (ap7) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((q44) composer).g(contentPadding) ? 4 : 2;
                }
                boolean changed = (iIntValue & 0x13) != 18 ? true : skip;
                int forceFlag = iIntValue & 1;
                q44 q = (q44) composer;
                if (q.T(forceFlag, changed)) {
                    zw6 listModifier = DimensionUnits.fillWidth(modifier, 1.0F);
                    boolean requesterChanged = q.i(requester);
                    Context context = this.context;
                    // The labels and providerExtra are checked through q.g, the launcher and
                    // context through q.i; this ScreenAction's seven MutableValue inputs are not
                    // checked.
                    boolean invalid = requesterChanged | q.i(context) | q.g(label) | q.g(secondaryLabel) | q.g(tertiaryLabel) | q.g(providerExtra);
                    Object content = q.Q();
                    if (invalid || content == empty) {
                        content = new ScreenAction(providerExtra, requester, this.firstState, this.secondState, this.thirdState, fourthState, this.fifthState, sixthState, seventhState, context, label, secondaryLabel, tertiaryLabel);
                        q.n0(content);
                    }
                    // The forwarded flags move bits 1 to 3 of iIntValue into bits 7 to 9 and OR in
                    // 6; for iIntValue 4, (4 << 6) & 0x380 = 256, so 262 is passed.
                    HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer,
                            iIntValue << 6 & 0x380 | 6, 0, 1018);
                } else {
                    q.W();
                }
                return unit;
            }
            default: {
                PrefsSnapshot snapshot = (PrefsSnapshot) primary;
                ValueProvider closeAction = (ValueProvider) action;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) helper;
                BinaryInvoker2 invoker = (BinaryInvoker2) extra;
                ProvidesSource source = (ProvidesSource) option;
                ValueProvider callback = (ValueProvider) secondary;
                Function1 onChange = (Function1) tertiary;
                // This branch never reads obj and ORs in no bits first; it checks mask 0x11
                // against 16, so flags 16 give changed false and flags 0 give true.
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boolean changed = (iIntValue & 0x11) != 16;
                int forceFlag = iIntValue & 1;
                q44 q = (q44) composer;
                if (q.T(forceFlag, changed)) {
                    // The outer column is scrollable at full width, with its scroll state from
                    // GlanceWidgetHelpers.rememberScroll, and is laid out with a SpacedArrangement
                    // of 12.
                    zw6 columnModifier = ComposeHelpersKt.padEdges(ComposeHelpersKt.padSymmetric(GlanceWidgetHelpers.scrollable(DimensionUnits.fillWidth(modifier, 1.0F), GlanceWidgetHelpers.rememberScroll(composer), false, 14), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 24.0F, 7);
                    TextLayoutState columnPolicy = TextLayoutFactory.columnPolicy(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), AppStates.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(q.U);
                    mw7 localMap = q.m();
                    zw6 materialized = AppUtils2.materialize(composer, columnModifier);
                    q.h0();
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    NodeSetter measurePolicySetter = AppStates.setMeasurePolicy;
                    ComposeState.set(composer, measurePolicySetter, columnPolicy);
                    NodeSetter localMapSetter = AppStates.setLocalMap;
                    ComposeState.set(composer, localMapSetter, localMap);
                    Integer boxedHash = keyHash;
                    NodeSetter keyHashSetter = AppStates.setKeyHash;
                    ComposeState.set(composer, keyHashSetter, boxedHash);
                    ComposeState.updateHash(composer);
                    NodeSetter modifierSetter = AppStates.setModifier;
                    ComposeState.set(composer, modifierSetter, materialized);
                    // The header row holds a title row (icon and title) and a badge row (chip and
                    // close action); the q.q(true) calls after each inner row and the one straight
                    // after close them in reverse order of opening.
                    zw6 headerModifier = DimensionUnits.fillWidth(modifier, 1.0F);
                    Alignment.Vertical rowAlignment = AppStates.rowAlignment;
                    BoxMeasurePolicy headerPolicy = BoxLayouts.rowPolicy(ActionWidgets.rowArrangement, rowAlignment, composer, 54);
                    int headerHash = Long.hashCode(q.U);
                    mw7 headerLocalMap = q.m();
                    zw6 headerMaterialized = AppUtils2.materialize(composer, headerModifier);
                    q.h0();
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    ComposeState.set(composer, measurePolicySetter, headerPolicy);
                    ComposeState.set(composer, localMapSetter, headerLocalMap);
                    LayoutHelpers.applyKeyHash(headerHash, composer, keyHashSetter, composer);
                    ComposeState.set(composer, modifierSetter, headerMaterialized);
                    BoxMeasurePolicy titlePolicy = BoxLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), rowAlignment, composer, 54);
                    int titleHash = Long.hashCode(q.U);
                    mw7 titleLocalMap = q.m();
                    zw6 titleMaterialized = AppUtils2.materialize(composer, modifier);
                    q.h0();
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    ComposeState.set(composer, measurePolicySetter, titlePolicy);
                    ComposeState.set(composer, localMapSetter, titleLocalMap);
                    LayoutHelpers.applyKeyHash(titleHash, composer, keyHashSetter, composer);
                    ComposeState.set(composer, modifierSetter, titleMaterialized);
                    Icons2.Icon(ComposeState.headerIcon(), null, null, GenUiHelpers.colors(composer).primary, composer, 48, 4);
                    Text2.Label(StringResources.string(R.string.surpass_wireless_adb_sheet_title, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, GenUiHelpers.typography(composer).sheetTitle, composer, 0, 0, 131070);
                    q.q(true);
                    BoxMeasurePolicy badgePolicy = BoxLayouts.rowPolicy(new SpacedArrangement(4.0F, true, new AesKeyManager(13)), rowAlignment, composer, 54);
                    int badgeHash = Long.hashCode(q.U);
                    mw7 badgeLocalMap = q.m();
                    zw6 badgeMaterialized = AppUtils2.materialize(composer, modifier);
                    q.h0();
                    if (q.T) {
                        q.l(nodeFactory);
                    } else {
                        q.q0();
                    }
                    ComposeState.set(composer, measurePolicySetter, badgePolicy);
                    ComposeState.set(composer, localMapSetter, badgeLocalMap);
                    LayoutHelpers.applyKeyHash(badgeHash, composer, keyHashSetter, composer);
                    ComposeState.set(composer, modifierSetter, badgeMaterialized);
                    // The chip's format argument is 6 when snapshot.extended() is true and 4
                    // otherwise.
                    StringResources.StatusChip(StringResources.formattedString(R.string.surpass_wireless_adb_step_badge, new Object[]{snapshot.extended() ? 6 : 4}, composer), true,
                            null, composer, 48, 4);
                    // closeAction is handed to AgentRowItemWithAction, whose modifier is tagged
                    // heycc.surpass.wirelessAdb.close through ResourceKeys.tagged.
                    ActionWidgets.AgentRowItemWithAction(closeAction, ResourceKeys.tagged(modifier, "heycc.surpass.wirelessAdb.close"), false, null, null, null, SheetComposables.closeIcon, composer,
                            1572912, 60);
                    q.q(true);
                    q.q(true);
                    // The progress provider is a SwitchTask over the snapshot, replaced when
                    // q.g(snapshot) is true or the slot holds empty.
                    boolean snapshotChanged = q.g(snapshot);
                    Object progress = q.Q();
                    if (snapshotChanged || progress == empty) {
                        progress = new SwitchTask(snapshot, 28);
                        q.n0(progress);
                    }
                    // The bar has fixedHeight 6.0F at full width and is clipped with
                    // CornerShapes.rounded(999.0F).
                    ProgressBars.LinearProgress((ValueProvider) progress, ClipHelpers.clipTo(DimensionUnits.fixedHeight(DimensionUnits.fillWidth(modifier, 1.0F), 6.0F), CornerShapes.rounded(999.0F)), 0L, 0L, 0, 0.0F, null, composer, 0,
                            124);
                    long stepsColor = GenUiHelpers.colors(composer).surface;
                    RoundedShape stepsShape = CornerShapes.rounded(24.0F);
                    // A new WirelessStepsContent, and later a new ChannelOptionsContent, is
                    // constructed on every pass through this branch and handed to
                    // ComposeHelpersKt.rememberContent with a fixed integer.
                    CardSurface.RoundedCard(DimensionUnits.fillWidth(modifier, 1.0F), stepsShape, stepsColor, 0L, 0.0F, 0.0F, null,
                            ComposeHelpersKt.rememberContent(-1250660068, composer,
                            new WirelessStepsContent(snapshot, this.firstState, this.secondState, this.thirdState, fourthState, hapticFeedbackHelper, this.context, invoker, this.fifthState, source, callback)), composer, 12607494,
                            104);
                    // The channel header sits between the steps card and the channel card; the
                    // channel card's content gets the snapshot, the haptic helper and onChange.
                    String channelHeader = StringResources.string(R.string.surpass_wireless_adb_channel_header, composer);
                    TextAppearance headerStyle = GenUiHelpers.typography(composer).sectionHeader;
                    long headerColor = GenUiHelpers.colors(composer).primary;
                    Text2.Label(channelHeader, ComposeHelpersKt.padSymmetric(modifier, 4.0F, 0.0F, 2), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer, 48, 0, 131064);
                    long channelColor = GenUiHelpers.colors(composer).surface;
                    RoundedShape channelShape = CornerShapes.rounded(24.0F);
                    CardSurface.RoundedCard(DimensionUnits.fillWidth(modifier, 1.0F), channelShape, channelColor, 0L, 0.0F, 0.0F, null,
                            ComposeHelpersKt.rememberContent(-786173115, composer, new ChannelOptionsContent(snapshot, hapticFeedbackHelper, onChange, 5)), composer, 12607494, 104);
                    String securityFooter = StringResources.string(R.string.surpass_wireless_adb_security_footer, composer);
                    TextAppearance footerStyle = GenUiHelpers.typography(composer).footnote;
                    long footerColor = GenUiHelpers.colors(composer).secondaryText;
                    Text2.Label(securityFooter, ComposeHelpersKt.padSymmetric(modifier, 4.0F, 0.0F, 2), footerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, footerStyle, composer, 48, 0, 131064);
                    // Closes the outer column; with the three earlier q.q(true) calls this matches
                    // the four layout nodes opened in this branch.
                    q.q(true);
                } else {
                    q.W();
                }
                return unit;
            }
        }
    }
}
