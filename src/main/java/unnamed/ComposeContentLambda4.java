/*
 * Packs many small Compose callbacks into one class: each constructor stores its captured values
 * in the slots first through eighth and fixes switchId, and invoke() switches on that id and casts
 * the slots back to the stored types. Most branches take a Composer and an Integer change mask,
 * compose UI only when a bit check allows, and reuse handlers held by the composer unless a
 * dependency check flags a change. Branch 11 updates state from a persona source and launches a
 * coroutine. Branches 18 and 19 classify per-index pane states, then pick transitions from
 * recorded bounds. A mismatched slot cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Gives callers a single two-argument invoke(). What those two arguments mean is decided by
 * switchId, so an instance only works for a caller that passes the argument types its branch casts
 * to.
 */
public final class ComposeContentLambda4 implements BinaryInvoker2 {

    // Selects which body invoke() runs; each constructor fixes its own value.
    public final int switchId;
    /**
     * Untyped capture slots. The same slot holds different types under different ids: first is a
     * SettingsState for id 2 but a ProvidesSource for id 15. Constructors fill the slots in
     * varying order, so the reading branch, not the parameter position, tells which slot holds
     * what. Ids 0, 9, 14, 18 and 19 have no fixed-id constructor and reach invoke() only through
     * the two constructors that take the id as a parameter.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    /**
     * Builds id 2. Case 2 reads first as the settings state whose first entry becomes the delete
     * button spec, and second as the action handler. It combines sixth, fifth, fourth, third and
     * seventh into the ActionTask it caches and places eighth in the button label lambda.
     */
    public ComposeContentLambda4(SettingsState settingsState, HapticFeedbackHelper actionHandler, AppSettings appSettings, String str, ValueProvider valueProvider, ValueProvider valueProvider2, MutableValue mutableValue, String str2) {
        this.switchId = 2;
        this.first = settingsState;
        this.second = actionHandler;
        this.sixth = appSettings;
        this.fifth = str;
        this.fourth = valueProvider;
        this.third = valueProvider2;
        this.seventh = mutableValue;
        this.eighth = str2;
    }

    /**
     * Builds id 15. The handler, scope, notes store, context and four mutable values stored here
     * are exactly the arguments case 15 hands to NoteSaveTask, with the handler in fourth and the
     * scope in first.
     */
    public ComposeContentLambda4(ProvidesSource providesSource, ActionHandler actionHandler, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Context context, NotesStore notesStore) {
        this.switchId = 15;
        this.fourth = actionHandler;
        this.first = providesSource;
        this.fifth = notesStore;
        this.second = context;
        this.seventh = mutableValue;
        this.third = mutableValue2;
        this.sixth = mutableValue3;
        this.eighth = mutableValue4;
    }

    /**
     * Builds id 11, the one branch that is an event callback rather than composable content. Its
     * five mutable values receive the selected pair, an emptied string, two false flags and the
     * AssistantDetail route. The scope, context and guard start the coroutine.
     */
    public ComposeContentLambda4(ProvidesSource providesSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Context context, AdmissionGuard admissionGuard) {
        this.switchId = 11;
        this.fourth = providesSource;
        this.seventh = mutableValue;
        this.first = mutableValue2;
        this.fifth = mutableValue3;
        this.third = mutableValue4;
        this.sixth = mutableValue5;
        this.second = context;
        this.eighth = admissionGuard;
    }

    /**
     * Builds id 22 for renderFileScaffold. The navigation icon uses the provider in fourth, and
     * the actions lambda receives the scope, context, file and the four mutable values.
     */
    public ComposeContentLambda4(ValueProvider valueProvider, ProvidesSource providesSource, Context context, File file, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.switchId = 22;
        this.fourth = valueProvider;
        this.first = providesSource;
        this.second = context;
        this.fifth = file;
        this.seventh = mutableValue;
        this.third = mutableValue2;
        this.sixth = mutableValue3;
        this.eighth = mutableValue4;
    }

    /**
     * Builds id 20 for renderScaffold. pluginEntry in first is both the semantics dependency and
     * an argument to all three row lambdas. The Function1 in eighth and the handler in sixth feed
     * the trailing content.
     */
    public ComposeContentLambda4(ValueProvider valueProvider, PluginEntry pluginEntry, ThemeProvider pluginDetails, Context context, String str, MutableValue mutableValue, Function1 function1, ActionHandler actionHandler) {
        this.switchId = 20;
        this.fourth = valueProvider;
        this.first = pluginEntry;
        this.third = pluginDetails;
        this.second = context;
        this.fifth = str;
        this.seventh = mutableValue;
        this.eighth = function1;
        this.sixth = actionHandler;
    }

    /**
     * Builds id 4, the biometric scene list. Third holds the set of selected scenes. Seventh holds
     * a flag that, when true, forces the row boolean to false. First holds the name of the scene
     * whose error is shown, and fifth holds the state whose messageRes() supplies that error.
     */
    public ComposeContentLambda4(MutableValue mutableValue, ProvidesSource providesSource, MutableValue mutableValue2, MutableValue mutableValue3, ParcelableIntState parcelableIntState, MutableValue mutableValue4, MutableValue mutableValue5, ParcelableIntState parcelableIntState2) {
        this.switchId = 4;
        this.seventh = mutableValue;
        this.fourth = providesSource;
        this.first = mutableValue2;
        this.second = mutableValue3;
        this.fifth = parcelableIntState;
        this.third = mutableValue4;
        this.sixth = mutableValue5;
        this.eighth = parcelableIntState2;
    }

    /**
     * Builds id 23, which has no case label and is served by the default branch. The functions in
     * eighth and third and the providers in fourth, sixth and seventh go to
     * StringResources.imageSheet in that order, after the sheet state, options and bitmap.
     */
    public ComposeContentLambda4(OAuthSheetState oAuthSheetState, ImageOptions imageOptions, Bitmap bitmap, Function1 function1, Function1 function12, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, int i) {
        this.switchId = 23;
        this.first = oAuthSheetState;
        this.second = imageOptions;
        this.fifth = bitmap;
        this.eighth = function1;
        this.third = function12;
        this.fourth = valueProvider;
        this.sixth = valueProvider2;
        this.seventh = valueProvider3;
    }

    /**
     * Builds id 8, the inbox-source card. The functions in eighth, second and third are the change
     * handlers for the receive, agent-readable and wake switches. Fourth is the add-source row's
     * click action and sixth a provider for the header's trailing lambda. Fifth and seventh are
     * texts for the header and add-source rows.
     */
    public ComposeContentLambda4(InboxSource inboxSource, Function1 function1, Function1 function12, Function1 function13, ValueProvider valueProvider, String str, ValueProvider valueProvider2, String str2) {
        this.switchId = 8;
        this.first = inboxSource;
        this.eighth = function1;
        this.second = function12;
        this.third = function13;
        this.fourth = valueProvider;
        this.fifth = str;
        this.sixth = valueProvider2;
        this.seventh = str2;
    }

    /**
     * Builds id 6, the developer-unlock field. Seventh holds the field value and third an optional
     * message shown under it. Sixth, fourth, fifth and first are the dependencies that decide when
     * DevUnlockInputHandler is rebuilt.
     */
    public ComposeContentLambda4(AppSettings appSettings, ValueProvider valueProvider, String str, String str2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, ParcelableIntState parcelableIntState) {
        this.switchId = 6;
        this.sixth = appSettings;
        this.fourth = valueProvider;
        this.fifth = str;
        this.first = str2;
        this.seventh = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
        this.eighth = parcelableIntState;
    }

    /**
     * Builds id 10. Each Integer pairs with the provider stored beside it: first with fourth,
     * second with fifth, and third with sixth. Eighth is the git row action, and seventh is the
     * state holding ManagementCounts.
     */
    public ComposeContentLambda4(Integer num, ValueProvider valueProvider, Integer num2, ValueProvider valueProvider2, Integer num3, ValueProvider valueProvider3, ValueProvider valueProvider4, MutableValue mutableValue) {
        this.switchId = 10;
        this.first = num;
        this.fourth = valueProvider;
        this.second = num2;
        this.fifth = valueProvider2;
        this.third = num3;
        this.sixth = valueProvider3;
        this.eighth = valueProvider4;
        this.seventh = mutableValue;
    }

    /**
     * Takes the id from its last parameter. Its slot order, with Context in second and five
     * mutable values, matches what cases 9 and 14 read. Case 9 casts fourth to a scope and first
     * to a RootfsEntry, while case 14 casts fourth to a UiState and first to a scope.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        this.switchId = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = context;
        this.seventh = mutableValue;
        this.fifth = mutableValue2;
        this.third = mutableValue3;
        this.sixth = mutableValue4;
        this.eighth = mutableValue5;
    }

    /**
     * Also takes the id from its last parameter and types every slot as Object, except fifth,
     * which must be Serializable. Its slot order matches cases 0, 18 and 19. Those branches cast
     * the slots to list, sandbox and settings values, or to the LineState array, pane tables and
     * IntHolder bounds.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Serializable serializable, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.switchId = i;
        this.fourth = obj;
        this.first = obj2;
        this.second = obj3;
        this.fifth = serializable;
        this.third = obj4;
        this.sixth = obj5;
        this.eighth = obj6;
        this.seventh = obj7;
    }

    /**
     * Builds id 1, the capability app bar. Fifth is the title text and fourth the navigation
     * action. The remaining six values go to CapabilityMenuContent for the actions slot.
     */
    public ComposeContentLambda4(String str, ValueProvider valueProvider, MutableValue mutableValue, CapabilityKind capabilityKind, String str2, ValueProvider valueProvider2, Function1 function1, String str3) {
        this.switchId = 1;
        this.fifth = str;
        this.fourth = valueProvider;
        this.seventh = mutableValue;
        this.first = capabilityKind;
        this.second = str2;
        this.third = valueProvider2;
        this.eighth = function1;
        this.sixth = str3;
    }

    /**
     * Builds id 3. Fifth is the title text, and first and fourth build the navigation icon.
     * Second, seventh, third, sixth and eighth go to ComposeFlowLambda for the actions.
     */
    public ComposeContentLambda4(String str, SettingsEntry settingsEntry, ValueProvider valueProvider, SettingsState settingsState, MutableValue mutableValue, String str2, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.switchId = 3;
        this.fifth = str;
        this.first = settingsEntry;
        this.fourth = valueProvider;
        this.second = settingsState;
        this.seventh = mutableValue;
        this.third = str2;
        this.sixth = mutableValue2;
        this.eighth = mutableValue3;
    }

    /**
     * Builds id 12, a clickable quote card. Fifth and fourth are the two strings for its semantics
     * description, and first is a caller modifier chained after the semantics. Third, sixth,
     * eighth, second and seventh reach the card body.
     */
    public ComposeContentLambda4(String str, String str2, Chainable2 modifier, ActionHandler actionHandler, MutableValue mutableValue, QuoteBlock quoteBlock, Callbacks callbacks, String str3) {
        this.switchId = 12;
        this.fifth = str;
        this.fourth = str2;
        this.first = modifier;
        this.second = actionHandler;
        this.seventh = mutableValue;
        this.third = quoteBlock;
        this.sixth = callbacks;
        this.eighth = str3;
    }

    /**
     * Builds id 7, the sandbox sheet. Second holds the Boolean passed first to sandboxSheet and
     * given to a cached ToggleAction. Sixth holds a File and eighth a Boolean. Seventh and first
     * are each wrapped by a setter lambda.
     */
    public ComposeContentLambda4(String str, String str2, LinuxSandbox linuxSandbox, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.switchId = 7;
        this.fifth = str;
        this.fourth = str2;
        this.third = linuxSandbox;
        this.seventh = mutableValue;
        this.first = mutableValue2;
        this.second = mutableValue3;
        this.sixth = mutableValue4;
        this.eighth = mutableValue5;
    }

    /**
     * Builds id 17 for renderContent. Fifth with eighth, and sixth with seventh, are the value and
     * change handler of the two text fields. Second is the interaction state both fields share,
     * and first, fourth and third drive the chip row between them.
     */
    public ComposeContentLambda4(String str, Function1 function1, InputInteractionState interactionState, List list, ValueProvider valueProvider, Function1 function12, String str2, Function1 function13) {
        this.switchId = 17;
        this.fifth = str;
        this.eighth = function1;
        this.second = interactionState;
        this.first = list;
        this.fourth = valueProvider;
        this.third = function12;
        this.sixth = str2;
        this.seventh = function13;
    }

    /**
     * Builds id 13, which forwards all eight values unchanged to ClipboardReader.sandboxList.
     */
    public ComposeContentLambda4(List list, LinuxSandbox linuxSandbox, String str, String str2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Function1 function1, int i) {
        this.switchId = 13;
        this.first = list;
        this.third = linuxSandbox;
        this.fifth = str;
        this.second = str2;
        this.fourth = valueProvider;
        this.sixth = valueProvider2;
        this.seventh = valueProvider3;
        this.eighth = function1;
    }

    /**
     * Builds id 21, which forwards all eight values to ChipPickerUi.picker in the slot order
     * first, eighth, fourth, second, third, fifth, sixth, seventh.
     */
    public ComposeContentLambda4(List list, Function1 function1, ValueProvider valueProvider, List list2, List list3, String str, Function1 function12, Function1 function13, int i) {
        this.switchId = 21;
        this.first = list;
        this.eighth = function1;
        this.fourth = valueProvider;
        this.second = list2;
        this.third = list3;
        this.fifth = str;
        this.sixth = function12;
        this.seventh = function13;
    }

    /**
     * Builds id 5, the image controls. The closer and the three saved states are captured once
     * into cached actions. The functions in eighth and second are wrapped in click actions rebuilt
     * when they change, and fourth and first pass straight through.
     */
    public ComposeContentLambda4(Function1 function1, Function1 function12, Function1 function13, Function1 function14, Closer2 closer, ParcelableState savedState, ParcelableState savedState2, ParcelableState savedState3) {
        this.switchId = 5;
        this.eighth = function1;
        this.fourth = function12;
        this.first = function13;
        this.second = function14;
        this.fifth = closer;
        this.third = savedState;
        this.sixth = savedState2;
        this.seventh = savedState3;
    }

    /**
     * Builds id 16, the counterpart of id 15 with an extra value provider in fourth. That provider
     * is also one of the five dependencies checked before NoteSaveTask is rebuilt.
     */
    public ComposeContentLambda4(ProvidesSource providesSource, ValueProvider valueProvider, ActionHandler actionHandler, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Context context, NotesStore notesStore) {
        this.switchId = 16;
        this.first = actionHandler;
        this.fifth = providesSource;
        this.third = notesStore;
        this.second = context;
        this.fourth = valueProvider;
        this.seventh = mutableValue;
        this.sixth = mutableValue2;
        this.eighth = mutableValue3;
    }

    /**
     * Id 17 composes a full-size column holding a title input, a chip row and a body input. Both
     * inputs report through the one interaction state from second.
     */
    private final Object renderContent(Object obj, Object intRoot0) {
        String str = (String) this.fifth;
        Function1 function1 = (Function1) this.eighth;
        InputInteractionState interactionState = (InputInteractionState) this.second;
        List list = (List) this.first;
        ValueProvider valueProvider = (ValueProvider) this.fourth;
        Function1 function12 = (Function1) this.third;
        String str2 = (String) this.sixth;
        Function1 function13 = (Function1) this.seventh;
        Composer composer = (Composer) obj;
        int intValue = (Integer) intRoot0;
        // z is false only when the low two bits of the mask equal 2. A mask of 6 gives 6 & 3 = 2,
        // so z is false, while masks ending in 0, 1 or 3 give true. The check below receives z
        // with the lowest bit, and when it fails the else branch runs instead of composing.
        int i = intValue & 3;
        boolean z = (i == 2) ^ true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(intValue & 1, z)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Chainable2 columnModifier = DimensionUnits.fillSize(passThroughModifier, 1.0f);
            ColumnLayoutPolicy meas = TextLayoutFactory.columnPolicy(AgentManagementScreens.topArrangement, CompatUtils.verticalTop, composer, 0);
            // The composer's U value is folded to an int with Long.hashCode and recorded under
            // tagFifteen, alongside the column policy, registry map and materialized modifier.
            int i2 = Long.hashCode(composerImpl.U);
            RegistryMap registryMap = composerImpl.m();
            Chainable2 materialized = AppUtils2.materialize(composer, columnModifier);
            StyleHolder.defaultStyle.getClass();
            // Starts the column node, passing the node factory only on the path where the
            // composer's T flag is set. The tagged values below are written before any child
            // content is composed.
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag.nodeFactory);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, meas);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, registryMap);
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(i2));
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
            // Title field modifier: full width, then paddingDefaults with 4.0, 0.0 and mask 2. The
            // body field below uses the same padding call on a fillSize base.
            Chainable2 firstFieldModifier = ComposeHelpersKt.paddingDefaults(DimensionUnits.fillWidth(passThroughModifier, 1.0f), 4.0f, 0.0f, 2);
            TextStyle2 textStyle2 = ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.fieldStyle;
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 0, 126);
            // Title input taking its value from fifth and its change handler from eighth. Compared
            // with the body call below, it differs in style, label, the true in the thirteenth
            // argument and the trailing int masks.
            ScreenContentLambda9.textField(str, function1, firstFieldModifier, false, textStyle2, null, ComposeHelpersKt.titleLabel, null, null, null, keyboardConfig, null, true, 0, 0, null, interactionState, composer, 12583296, 12779520, 4030296);
            // Chip row between the two inputs, driven by the list in first, the provider in fourth
            // and the callback in third, padded by 12 and 4.
            MemoryScreenKt.chipRow(list, valueProvider, function12, ComposeHelpersKt.padding(passThroughModifier, 12.0f, 4.0f), composer, 27648, 0);
            Chainable2 secondFieldModifier = ComposeHelpersKt.paddingDefaults(DimensionUnits.fillSize(passThroughModifier, 1.0f), 4.0f, 0.0f, 2);
            TextStyle2 textStyle2_2 = ((ThemeValues) composerImpl.k(ThemeKey.local)).typography.secondaryFieldStyle;
            KeyboardConfig keyboardConfig2 = new KeyboardConfig(3, 0, 0, 126);
            // The body input receives the same interactionState object as the title input, so both
            // report through one state.
            ScreenContentLambda9.textField(str2, function13, secondFieldModifier, false, textStyle2_2, null, ComposeHelpersKt.bodyLabel, null, null, null, keyboardConfig2, null, false, 0, 0, null, interactionState, composer, 12583296, 196608, 4161368);
            composerImpl.q(true);
        } else {
            // Runs when the bit check fails: nothing is composed, and the method still returns
            // Unit.
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Id 18 is called with an index and an Emphasis direction. It compares the primary and
     * secondary pane states for that direction against HeyCcRuntime.referencePaneState and records
     * a kind from 0 to 3 at that index. Kinds 3 and 2 also widen their own min/max index bounds,
     * which assignStates compares against.
     */
    private final Object classifyRange(Object obj, Object obj2) {
        LineState[] lineStates = (LineState[]) this.fourth;
        PaneValueTable primaryValues = (PaneValueTable) this.first;
        PaneValueTable secondaryValues = (PaneValueTable) this.second;
        IntHolder intHolder = (IntHolder) this.fifth;
        IntHolder intHolder2 = (IntHolder) this.third;
        ArrayList arrayList = (ArrayList) this.sixth;
        IntHolder intHolder3 = (IntHolder) this.eighth;
        IntHolder intHolder4 = (IntHolder) this.seventh;
        // The index must lie inside both lineStates and arrayList. Writing outside the array, or
        // calling set on a list not already that long, throws.
        int iIntValue = ((Integer) obj).intValue();
        Emphasis layoutDirection = (Emphasis) obj2;
        PaneState primaryState = primaryValues.valueFor(layoutDirection);
        PaneState secondaryState = secondaryValues.valueFor(layoutDirection);
        FixedPaneState referenceState = HeyCcRuntime.referencePaneState;
        boolean primaryMatches = primaryState.equals(referenceState);
        boolean secondaryMatches = secondaryState.equals(referenceState);
        int iS;
        // Kinds: neither state matches gives 3, both match gives 0, only secondary matches gives
        // 1, and only primary matches gives 2. For example, a primary equal to the reference with
        // a secondary that differs yields 2.
        if (!primaryMatches && !secondaryMatches) {
            iS = 3;
        } else {
            // Starts at 0, so the both-match case passes through the nested checks unchanged.
            iS = 0;
            if (!primaryMatches || !secondaryMatches) {
                if (!primaryMatches && secondaryMatches) {
                    iS = 1;
                } else if (primaryMatches && !secondaryMatches) {
                    iS = 2;
                }
            }
        }
        // Replaces any earlier LineState for this index, so repeated calls for one index keep only
        // the last result.
        lineStates[iIntValue] = new LineState(iS);
        if (iS == 3) {
            // Kind-3 bounds: intHolder keeps the lowest such index and intHolder2 the highest.
            // Math.min and Math.max only widen them, so holders starting at 5 and 5, with kind-3
            // indices 4 and 7, end at 4 and 7.
            intHolder.value = Math.min(intHolder.value, iIntValue);
            intHolder2.value = Math.max(intHolder2.value, iIntValue);
            // Only kind 3 writes animateBounds here. Kind-2 entries get their transition from
            // assignStates, and kinds 0 and 1 leave the list untouched.
            arrayList.set(iIntValue, PermissionController.animateBounds);
        } else if (iS == 2) {
            // Kind-2 bounds go to the separate holders read from eighth and seventh, widened the
            // same min/max way.
            intHolder3.value = Math.min(intHolder3.value, iIntValue);
            intHolder4.value = Math.max(intHolder4.value, iIntValue);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Id 19 handles an index whose LineState kind is 2. It picks the transition written into
     * arrayList by comparing the index with four IntHolder bounds and two FlagState3 switches. The
     * LineState at the index must be non-null, or reading kind throws NullPointerException. Other
     * kinds leave the list unchanged, and the Emphasis argument is cast but not consulted.
     */
    private final Object assignStates(Object obj, Object obj2) {
        IntHolder intHolder = (IntHolder) this.fourth;
        IntHolder intHolder2 = (IntHolder) this.first;
        IntHolder intHolder3 = (IntHolder) this.second;
        IntHolder intHolder4 = (IntHolder) this.fifth;
        LineState[] lineStates = (LineState[]) this.third;
        ArrayList arrayList = (ArrayList) this.sixth;
        FlagState3 flagState3 = (FlagState3) this.eighth;
        FlagState3 flagState32 = (FlagState3) this.seventh;
        int iIntValue = ((Integer) obj).intValue();
        Emphasis layoutDirection = (Emphasis) obj2;
        // z5 means neither upper bound (first, fifth) exceeds the index, so the index sits at or
        // past both maxima. z6 means neither lower bound (fourth, second) is below it, so it sits
        // at or before both minima.
        boolean z = intHolder.value < iIntValue;
        boolean z2 = intHolder2.value > iIntValue;
        boolean z3 = intHolder3.value < iIntValue;
        boolean z4 = intHolder4.value > iIntValue;
        boolean z5 = !z2 && !z4;
        boolean z6 = (z || z3) ? false : true;
        if (lineStates[iIntValue].kind == 2) {
            // Order: z5 with the eighth flag off gives enterFromRight. Otherwise, z6 with the
            // seventh flag off gives enterFromLeft. Otherwise, z5 gives enterFromRightDelayed, z6
            // gives enterFromLeftDelayed, and neither gives enterWithExpand. Trace with lower
            // bounds 2 and 2, upper bounds 5 and 5, index 5 and the eighth flag on: z5 is true and
            // z6 false, so the result is enterFromRightDelayed.
            arrayList.set(iIntValue, z5 && !flagState3.enabled ? PermissionController.enterFromRight : (!z6 || flagState32.enabled) ? z5 ? PermissionController.enterFromRightDelayed : z6 ? PermissionController.enterFromLeftDelayed : PermissionController.enterWithExpand : PermissionController.enterFromLeft);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Id 20 composes a full-width clickable list item for one plugin entry. Clicks run the
     * provider in fourth, and its semantics come from a ThreadNameApplier bound to the entry.
     */
    private final Object renderScaffold(Object obj, Object intRoot0) {
        ValueProvider valueProvider = (ValueProvider) this.fourth;
        PluginEntry pluginEntry = (PluginEntry) this.first;
        ThemeProvider pluginDetails = (ThemeProvider) this.third;
        Context context = (Context) this.second;
        String str = (String) this.fifth;
        MutableValue mutableValue = (MutableValue) this.seventh;
        Function1 function1 = (Function1) this.eighth;
        ActionHandler actionHandler = (ActionHandler) this.sixth;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) intRoot0;
        int i = iIntValue & 3;
        boolean z = (i == 2) ^ true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, z)) {
            Chainable2 clickableModifier = Dimens.clickable(DimensionUnits.fillWidth(PassThroughModifier.INSTANCE, 1.0f), false, null, null, valueProvider, 15);
            // The semantics lambda is rebuilt only when the check on pluginEntry flags a change or
            // the stored slot equals the emptyValue sentinel. Otherwise the same lambda object is
            // reused across recompositions.
            boolean zI = composerImpl.i(pluginEntry);
            Object objRememberedValue = composerImpl.Q();
            if (zI || objRememberedValue == ProviderHolder.factory) {
                objRememberedValue = new ThreadNameApplier(pluginEntry, 1);
                composerImpl.n0(objRememberedValue);
            }
            Chainable2 semanticsModifier = FlowOperatorsKt.semantics(clickableModifier, false, (Function1) objRememberedValue);
            TextStyleOverride textStyleOverride = GoalSheetUi.listItemColors(0L, composer);
            // Builds three row lambdas under fixed integer keys. The title comes from the entry.
            // ResultCard combines the entry, details, context, str and mutableValue.
            // ComposeSwitchLambda takes function1, the entry and the handler. The list item also
            // receives the colours from listItemColors.
            StatsPoster.listItem(ComposeHelpersKt.rememberLambda(-2087505539, composer, new PluginTitleContent(pluginEntry, 0)), semanticsModifier, null, ComposeHelpersKt.rememberLambda(1028464922, composer, new ResultCard(pluginEntry, pluginDetails, context, str, mutableValue, 11)), null, ComposeHelpersKt.rememberLambda(242467032, composer, new ComposeSwitchLambda(function1, pluginEntry, actionHandler, 12)), textStyleOverride, composer, 199686, 404);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Id 22 composes an app bar with the fixed file screen title and a navigation icon from the
     * provider in fourth. Its actions come from ScreenContentLambda built with the scope, context,
     * file and four mutable values.
     */
    private final Object renderFileScaffold(Object obj, Object intRoot0) {
        ValueProvider valueProvider = (ValueProvider) this.fourth;
        ProvidesSource providesSource = (ProvidesSource) this.first;
        Context context = (Context) this.second;
        File file = (File) this.fifth;
        MutableValue mutableValue = (MutableValue) this.seventh;
        MutableValue mutableValue2 = (MutableValue) this.third;
        MutableValue mutableValue3 = (MutableValue) this.sixth;
        MutableValue mutableValue4 = (MutableValue) this.eighth;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) intRoot0;
        int i = iIntValue & 3;
        boolean z = (i == 2) ^ true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(iIntValue & 1, z)) {
            ButtonSpec titleSpec = ObjectsUtil.fileScreenTitle;
            ButtonSpec navigationSpec = ComposeHelpersKt.rememberLambda(1591122404, composer, new SettingsScreenLambda3(11, valueProvider));
            ButtonSpec actionsSpec = ComposeHelpersKt.rememberLambda(413473421, composer, new ScreenContentLambda(providesSource, context, file, mutableValue, mutableValue2, mutableValue3, mutableValue4, 9));
            PaddingSpec paddingSpec = LayoutDefaults3.zeroPadding;
            ThemeKey themeProvider = ThemeKey.local;
            // Unlike the app bars in cases 0, 1 and 3, which pass 0L as the second colour with
            // mask 62, this one passes the theme's barContent and mask 60.
            ThemeHelper.appBar(titleSpec, null, navigationSpec, actionsSpec, 0.0f, null, LayoutDefaults3.barColors(((ThemeValues) composerImpl.k(themeProvider)).colors.barContainer, ((ThemeValues) composerImpl.k(themeProvider)).colors.barContent, 0L, 0L, 0L, composer, 60), null, composer, 3462, 434);
        } else {
            composerImpl.W();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on switchId, and every branch returns Unit2.INSTANCE. Most cases read the
     * arguments as a Composer and an Integer change mask. Case 11 reads a PersonaSource and a
     * String, and cases 18 and 19 read an Integer index and an Emphasis.
     */
    @Override
    public final Object invoke(Object obj, Object intRoot0) {
        // Values shared by all branches: the node factory passed when starting a column node, the
        // base modifier every chain starts from, the emptyValue sentinel that stored handler slots
        // are compared against, and the Unit result.
        int i = this.switchId;
        ComposerCallback f0 = ComposerFlag.nodeFactory;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        ColorOperation emptyValue = ProviderHolder.factory;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0: {
                ValueProvider valueProvider = (ValueProvider) this.fourth;
                List list2 = (List) this.first;
                Context context = (Context) this.second;
                String str = (String) this.fifth;
                LinuxSandbox linuxSandbox = (LinuxSandbox) this.third;
                AppSettings appSettings = (AppSettings) this.sixth;
                Function1 function1 = (Function1) this.eighth;
                MutableValue mutableValue = (MutableValue) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as every composable branch: a mask whose low two bits equal 2
                // makes the boolean false.
                if (composerImpl.T(iIntValue & 1, z)) {
                    ButtonSpec titleSpec = VoiceMemoPlayerUi.title;
                    ButtonSpec navigationSpec = ComposeHelpersKt.rememberLambda(-1598696666, composer, new SettingsScreenContent5(valueProvider, 15, (byte) 0));
                    // ComposeContentLambda16 receives all eight captured values, including the
                    // provider also used for navigation. Only the container colour is themed, and
                    // the other four colours are 0L.
                    ButtonSpec actionsSpec = ComposeHelpersKt.rememberLambda(2141128079, composer, new ComposeContentLambda16(list2, context, str, linuxSandbox, appSettings, valueProvider, function1, mutableValue));
                    PaddingSpec paddingSpec = LayoutDefaults3.zeroPadding;
                    ThemeHelper.appBar(titleSpec, null, navigationSpec, actionsSpec, 0.0f, null, LayoutDefaults3.barColors(((ThemeValues) composerImpl.k(ThemeKey.local)).colors.barContainer, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    composerImpl.W();
                }
                return unit2;
            }
            case 1: {
                String str2 = (String) this.fifth;
                ValueProvider valueProvider2 = (ValueProvider) this.fourth;
                MutableValue mutableValue2 = (MutableValue) this.seventh;
                CapabilityKind capabilityKind = (CapabilityKind) this.first;
                String str3 = (String) this.second;
                ValueProvider valueProvider3 = (ValueProvider) this.third;
                Function1 function12 = (Function1) this.eighth;
                String str4 = (String) this.sixth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z2 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.T(iIntValue & 1, z2)) {
                    // Title text comes from fifth and the navigation icon from the provider in
                    // fourth.
                    ButtonSpec titleSpec = ComposeHelpersKt.rememberLambda(1648059464, composer, new LabelRenderLambda(str2, 8));
                    ButtonSpec navigationSpec = ComposeHelpersKt.rememberLambda(1378894086, composer, new SettingsScreenContent5(valueProvider2, 16, (byte) 0));
                    // CapabilityMenuContent receives the mutable value from seventh first, then
                    // the capability kind, the second string, the provider in third, the callback
                    // in eighth and the string in sixth.
                    ButtonSpec actionsSpec = ComposeHelpersKt.rememberLambda(2110980797, composer, new CapabilityMenuContent(mutableValue2, capabilityKind, str3, valueProvider3, function12, str4));
                    PaddingSpec paddingSpec2 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.appBar(titleSpec, null, navigationSpec, actionsSpec, 0.0f, null, LayoutDefaults3.barColors(((ThemeValues) composerImpl2.k(ThemeKey.local)).colors.barContainer, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    composerImpl2.W();
                }
                return unit2;
            }
            case 2: {
                SettingsState settingsState = (SettingsState) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                AppSettings appSettings2 = (AppSettings) this.sixth;
                String str5 = (String) this.fifth;
                ValueProvider valueProvider4 = (ValueProvider) this.fourth;
                ValueProvider valueProvider5 = (ValueProvider) this.third;
                MutableValue mutableValue3 = (MutableValue) this.seventh;
                String str6 = (String) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z3 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.T(iIntValue & 1, z3)) {
                    // The button's test tag and its label lambda both come from the first entry of
                    // settingsState.entries. The label lambda also receives str6.
                    BotHomeDeleteActionSpec botHomeDeleteActionSpec = (BotHomeDeleteActionSpec) CollectionUtils.first(settingsState.entries);
                    // The five checks are ORed without short-circuiting, so every check runs on
                    // each pass. mutableValue3 is captured by ActionTask but is not among the
                    // checks, so only the listed five decide reuse.
                    boolean zI = composerImpl3.i(actionHandler) | composerImpl3.i(appSettings2) | composerImpl3.g(str5) | composerImpl3.g(valueProvider4) | composerImpl3.g(valueProvider5);
                    Object objRememberedValue = composerImpl3.Q();
                    if (zI || objRememberedValue == emptyValue) {
                        objRememberedValue = new ActionTask(actionHandler, appSettings2, str5, valueProvider4, valueProvider5, mutableValue3);
                        composerImpl3.n0(objRememberedValue);
                    }
                    ButtonRow.button((ValueProvider) objRememberedValue, ResourceKeys.testTag(passThroughModifier, botHomeDeleteActionSpec.testTag), false, null, null, null, null, ComposeHelpersKt.rememberLambda(-1599122220, composer, new ComposeLambdaSwitch2(9, botHomeDeleteActionSpec, str6)), composer, 805306368, 508);
                } else {
                    composerImpl3.W();
                }
                return unit2;
            }
            case 3: {
                String str7 = (String) this.fifth;
                SettingsEntry settingsEntry = (SettingsEntry) this.first;
                ValueProvider valueProvider6 = (ValueProvider) this.fourth;
                SettingsState settingsState2 = (SettingsState) this.second;
                MutableValue mutableValue4 = (MutableValue) this.seventh;
                String str8 = (String) this.third;
                MutableValue mutableValue5 = (MutableValue) this.sixth;
                MutableValue mutableValue6 = (MutableValue) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z4 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.T(iIntValue & 1, z4)) {
                    // Title from str7, navigation from the settings entry and provider, and
                    // actions from ComposeFlowLambda with the settings state, two mutable values
                    // and str8.
                    ButtonSpec titleSpec = ComposeHelpersKt.rememberLambda(-712548282, composer, new LabelRenderLambda(str7, 14));
                    ButtonSpec navigationSpec = ComposeHelpersKt.rememberLambda(1483675012, composer, new FlowStepHolder(settingsEntry, valueProvider6, 0));
                    ButtonSpec actionsSpec = ComposeHelpersKt.rememberLambda(153947515, composer, new ComposeFlowLambda(settingsState2, mutableValue4, str8, mutableValue5, mutableValue6));
                    PaddingSpec paddingSpec3 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.appBar(titleSpec, null, navigationSpec, actionsSpec, 0.0f, null, LayoutDefaults3.barColors(((ThemeValues) composerImpl4.k(ThemeKey.local)).colors.barContainer, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                } else {
                    composerImpl4.W();
                }
                return unit2;
            }
            case 4: {
                MutableValue mutableValue7 = (MutableValue) this.seventh;
                ProvidesSource scope = (ProvidesSource) this.fourth;
                MutableValue mutableValue8 = (MutableValue) this.first;
                MutableValue mutableValue9 = (MutableValue) this.second;
                ParcelableIntState eventTimestampState = (ParcelableIntState) this.fifth;
                MutableValue mutableValue10 = (MutableValue) this.third;
                MutableValue mutableValue11 = (MutableValue) this.sixth;
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z5 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                if (composerImpl5.T(iIntValue & 1, z5)) {
                    // Manual index counter over the default scenes. The negative check only trips
                    // if the counter has wrapped past Integer.MAX_VALUE, in which case
                    // throwIndexOverflow is called and null thrown.
                    int i2 = 0;
                    for (Object obj3 : BiometricGate.defaultScenes) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ArrayUtils2.throwIndexOverflow();
                            throw null;
                        }
                        BiometricScene biometricScene = (BiometricScene) obj3;
                        // Every scene after the first is preceded by a separator. The first scene
                        // takes the else path, which adds no separator.
                        if (i2 > 0) {
                            Telemetry.separator(-1265617157, 0, composer, composerImpl5, false);
                        } else {
                            composerImpl5.d0(-594022117);
                            composerImpl5.q(false);
                        }
                        ImageVector iconImage = AppUtils2.sceneIcon(biometricScene);
                        long jQ = ((ThemeValues) composerImpl5.k(ThemeKey.local)).colors.iconTint;
                        String strW = StringResources.string(AppUtils2.sceneTitle(biometricScene), composer);
                        String sceneDetail = biometricScene.detail;
                        // The row shows as selected when the set held in third contains this
                        // scene.
                        boolean zContains = ((Set) mutableValue10.getValue()).contains(biometricScene);
                        // True only when sixth is checked and seventh holds false. Sixth checked
                        // with seventh true gives false, and the value is passed to sceneRow after
                        // the toggle handler.
                        boolean z6 = AppUtils2.isChecked(mutableValue11) && !((Boolean) mutableValue7.getValue()).booleanValue();
                        // Each row's test tag is the fixed prefix followed by the scene's enum
                        // name(), so tags stay unique per scene.
                        Chainable2 sceneModifier = ResourceKeys.testTag(passThroughModifier, "heycc.biometric.scene." + biometricScene.name());
                        // The handler is rebuilt when any listed value or the scene's ordinal
                        // flags a change. mutableValue10, mutableValue11 and parcelableIntState
                        // are captured by SceneToggleHandler but not checked.
                        boolean zI2 = composerImpl5.g(mutableValue7) | composerImpl5.i(scope) | composerImpl5.g(mutableValue8) | composerImpl5.g(mutableValue9) | composerImpl5.g(eventTimestampState) | composerImpl5.e(biometricScene.ordinal());
                        Object objRememberedValue2 = composerImpl5.Q();
                        if (zI2 || objRememberedValue2 == emptyValue) {
                            objRememberedValue2 = new SceneToggleHandler(biometricScene, scope, mutableValue7, mutableValue8, mutableValue11, mutableValue10, parcelableIntState, eventTimestampState, mutableValue9, 0);
                            composerImpl5.n0(objRememberedValue2);
                        }
                        ComposeRunner.sceneRow(iconImage, jQ, strW, sceneDetail, zContains, (Function1) objRememberedValue2, z6, sceneModifier, composer, 0, 0);
                        // Error text appears only under the scene whose name() equals the string
                        // held in first. Its text is the string resource from
                        // eventTimestampState.messageRes().
                        if (ObjectsUtil.areEqual((String) mutableValue8.getValue(), biometricScene.name())) {
                            composerImpl5.d0(-1265583048);
                            ComposeRunner.errorText(StringResources.string(eventTimestampState.messageRes(), composer), composer, 0);
                        } else {
                            composerImpl5.d0(-594022117);
                        }
                        composerImpl5.q(false);
                        i2 = i3;
                    }
                } else {
                    composerImpl5.W();
                }
                return unit2;
            }
            case 5: {
                Function1 function13 = (Function1) this.eighth;
                Function1 function14 = (Function1) this.fourth;
                Function1 function15 = (Function1) this.first;
                Function1 function16 = (Function1) this.second;
                Closer2 closer = (Closer2) this.fifth;
                ParcelableState savedState = (ParcelableState) this.third;
                ParcelableState savedState2 = (ParcelableState) this.sixth;
                ParcelableState savedState3 = (ParcelableState) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z7 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.T(iIntValue & 1, z7)) {
                    // The close action, the StateUpdater and the PairStateUpdater have no
                    // dependency checks. They are built on the first pass, while the slot equals
                    // emptyValue, and then reused, keeping the closer and saved states captured at
                    // that time.
                    Object objRememberedValue3 = composerImpl6.Q();
                    if (objRememberedValue3 == emptyValue) {
                        objRememberedValue3 = new CloseAction(closer, 22);
                        composerImpl6.n0(objRememberedValue3);
                    }
                    ValueProvider valueProvider7 = (ValueProvider) objRememberedValue3;
                    // The click actions for function13 (variant 0) and function16 (variant 1) are
                    // rebuilt whenever their function's check flags a change.
                    boolean zG = composerImpl6.g(function13);
                    Object objRememberedValue4 = composerImpl6.Q();
                    if (zG || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new CallbackClickAction(0, function13);
                        composerImpl6.n0(objRememberedValue4);
                    }
                    ValueProvider valueProvider8 = (ValueProvider) objRememberedValue4;
                    Object objRememberedValue5 = composerImpl6.Q();
                    if (objRememberedValue5 == emptyValue) {
                        objRememberedValue5 = new StateUpdater(savedState, 3);
                        composerImpl6.n0(objRememberedValue5);
                    }
                    Function1 function17 = (Function1) objRememberedValue5;
                    Object objRememberedValue6 = composerImpl6.Q();
                    if (objRememberedValue6 == emptyValue) {
                        objRememberedValue6 = new PairStateUpdater(savedState2, savedState3, 0);
                        composerImpl6.n0(objRememberedValue6);
                    }
                    BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) objRememberedValue6;
                    boolean zG2 = composerImpl6.g(function16);
                    Object objRememberedValue7 = composerImpl6.Q();
                    if (zG2 || objRememberedValue7 == emptyValue) {
                        objRememberedValue7 = new CallbackClickAction(1, function16);
                        composerImpl6.n0(objRememberedValue7);
                    }
                    // function14 and function15 go to the controls unwrapped, between the cached
                    // updaters.
                    ImageAnalyzer.controls(valueProvider7, valueProvider8, function14, function17, binaryInvoker2, function15, (ValueProvider) objRememberedValue7, composer, 27654);
                } else {
                    composerImpl6.W();
                }
                return unit2;
            }
            case 6: {
                AppSettings appSettings3 = (AppSettings) this.sixth;
                ValueProvider valueProvider9 = (ValueProvider) this.fourth;
                String str9 = (String) this.fifth;
                String str10 = (String) this.first;
                MutableValue mutableValue12 = (MutableValue) this.seventh;
                MutableValue mutableValue13 = (MutableValue) this.second;
                MutableValue mutableValue14 = (MutableValue) this.third;
                ParcelableIntState unlockState = (ParcelableIntState) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z8 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                if (composerImpl7.T(iIntValue & 1, z8)) {
                    // Column with 8.0 spacing between children. The value 6 passed here differs
                    // from the 0 used by the other column policies in this class.
                    ColumnLayoutPolicy meas3 = TextLayoutFactory.columnPolicy(new SpacedArrangement(8.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer, 6);
                    int i4 = Long.hashCode(composerImpl7.U);
                    RegistryMap registryMap = composerImpl7.m();
                    Chainable2 materialized = AppUtils2.materialize(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl7.h0();
                    if (composerImpl7.T) {
                        composerImpl7.l(f0);
                    } else {
                        composerImpl7.q0();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, meas3);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, registryMap);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(i4));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
                    // The field shows the FieldValue held in seventh inside a rounded shape of 16,
                    // with full width and test tag heycc.devUnlock.input.
                    FieldValue fieldValue = (FieldValue) mutableValue12.getValue();
                    CornerShape cornerShape = CornerShapes.rounded(16.0f);
                    FieldActions fieldActions = new FieldActions();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 8, 0, 123);
                    Chainable2 inputModifier = ResourceKeys.testTag(DimensionUnits.fillWidth(passThroughModifier, 1.0f), "heycc.devUnlock.input");
                    // DevUnlockInputHandler is rebuilt when the settings, provider or either
                    // string changes. The three mutable values and unlockState it also receives
                    // are not checked.
                    boolean zI3 = composerImpl7.i(appSettings3) | composerImpl7.g(valueProvider9) | composerImpl7.g(str9) | composerImpl7.g(str10);
                    Object objRememberedValue8 = composerImpl7.Q();
                    if (zI3 || objRememberedValue8 == emptyValue) {
                        objRememberedValue8 = new DevUnlockInputHandler(appSettings3, valueProvider9, str9, str10, mutableValue12, mutableValue13, mutableValue14, unlockState);
                        composerImpl7.n0(objRememberedValue8);
                    }
                    AppUtils7.showStyledTextField(fieldValue, (Function1) objRememberedValue8, inputModifier, false, null, null, fieldActions, keyboardConfig, null, true, 0, 0, cornerShape, null, composer, 384, 12779520, 6111224);
                    // The message below the field renders only when third holds a non-null string.
                    // A null value takes the empty path, and both paths end at the same q(false).
                    String str11 = (String) mutableValue14.getValue();
                    if (str11 == null) {
                        composerImpl7.d0(-388942564);
                    } else {
                        composerImpl7.d0(-388942563);
                        ThemeKey themeProvider = ThemeKey.local;
                        TextStyle2 textStyle2 = ((ThemeValues) composerImpl7.k(themeProvider)).typography.messageStyle;
                        long j = ((ThemeValues) composerImpl7.k(themeProvider)).colors.messageColor;
                        // Message text uses the theme's message style and colour and carries the
                        // test tag heycc.devUnlock.message.
                        Text2.text(str11, ResourceKeys.testTag(passThroughModifier, "heycc.devUnlock.message"), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131064);
                    }
                    composerImpl7.q(false);
                    composerImpl7.q(true);
                } else {
                    composerImpl7.W();
                }
                return unit2;
            }
            case 7: {
                String str12 = (String) this.fifth;
                String str13 = (String) this.fourth;
                LinuxSandbox linuxSandbox2 = (LinuxSandbox) this.third;
                MutableValue mutableValue15 = (MutableValue) this.seventh;
                MutableValue mutableValue16 = (MutableValue) this.first;
                MutableValue mutableValue17 = (MutableValue) this.second;
                ReadableState fileState = (MutableValue) this.sixth;
                ReadableState flagState = (ReadableState) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z9 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                if (composerImpl8.T(iIntValue & 1, z9)) {
                    // The visibility flag is read before the toggle action is fetched, so this
                    // pass uses the current value of second.
                    boolean zBooleanValue = ((Boolean) mutableValue17.getValue()).booleanValue();
                    Object objRememberedValue9 = composerImpl8.Q();
                    // ToggleAction over second is built only on the first pass and reused
                    // afterwards.
                    if (objRememberedValue9 == emptyValue) {
                        objRememberedValue9 = new ToggleAction(3, mutableValue17);
                        composerImpl8.n0(objRememberedValue9);
                    }
                    ValueProvider valueProvider10 = (ValueProvider) objRememberedValue9;
                    File file = (File) fileState.getValue();
                    boolean zBooleanValue2 = ((Boolean) flagState.getValue()).booleanValue();
                    boolean zG1 = composerImpl8.g(mutableValue15);
                    Object objRememberedValue10 = composerImpl8.Q();
                    // Two setter lambdas, variant 17 over seventh and variant 18 over first, are
                    // each rebuilt when their own mutable value's check flags a change.
                    if (zG1 || objRememberedValue10 == emptyValue) {
                        objRememberedValue10 = new SetterLambda(17, mutableValue15);
                        composerImpl8.n0(objRememberedValue10);
                    }
                    Function1 function18 = (Function1) objRememberedValue10;
                    boolean zG2 = composerImpl8.g(mutableValue16);
                    Object objRememberedValue11 = composerImpl8.Q();
                    if (zG2 || objRememberedValue11 == emptyValue) {
                        objRememberedValue11 = new SetterLambda(18, mutableValue16);
                        composerImpl8.n0(objRememberedValue11);
                    }
                    // The file is read from sixth and the Boolean from eighth on each pass, so the
                    // sheet reflects their current values.
                    AppHelpers2.sandboxSheet(zBooleanValue, valueProvider10, str12, str13, linuxSandbox2, file, zBooleanValue2, function18, (Function1) objRememberedValue11, composer, 48, 0);
                } else {
                    composerImpl8.W();
                }
                return unit2;
            }
            case 8: {
                InboxSource inboxSource = (InboxSource) this.first;
                Function1 function19 = (Function1) this.eighth;
                Function1 function110 = (Function1) this.second;
                Function1 function111 = (Function1) this.third;
                ValueProvider valueProvider11 = (ValueProvider) this.fourth;
                String str14 = (String) this.fifth;
                ValueProvider valueProvider12 = (ValueProvider) this.sixth;
                String str15 = (String) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z10 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                if (composerImpl9.T(iIntValue & 1, z10)) {
                    Chainable2 widthModifier = DimensionUnits.fillWidth(passThroughModifier, 1.0f);
                    // Card column: full width, padded by paddingDefaults with 0.0, 4.0 and mask 1.
                    Chainable2 paddedModifier = ComposeHelpersKt.paddingDefaults(widthModifier, 0.0f, 4.0f, 1);
                    ColumnLayoutPolicy meas5 = TextLayoutFactory.columnPolicy(AgentManagementScreens.topArrangement, CompatUtils.verticalTop, composer, 0);
                    int i5 = Long.hashCode(composerImpl9.U);
                    RegistryMap registryMap4 = composerImpl9.m();
                    Chainable2 materialized = AppUtils2.materialize(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl9.h0();
                    if (composerImpl9.T) {
                        composerImpl9.l(f0);
                    } else {
                        composerImpl9.q0();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, meas5);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, registryMap4);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(i5));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materialized);
                    // Header list item: headline from str14, supporting content from the inbox
                    // source, and trailing content from the provider in sixth.
                    StatsPoster.listItem(ComposeHelpersKt.rememberLambda(1834347329, composer, new ComposeSwitchLambda3(str14, 18)), null, null, ComposeHelpersKt.rememberLambda(-821442044, composer, new GenUiSectionRenderer(inboxSource, 9)), null, ComposeHelpersKt.rememberLambda(271343238, composer, new ScreenContentLambda13(17, valueProvider12)), GoalSheetUi.listItemColors(0L, composer), composer, 199686, 406);
                    // Three switch rows, each showing one inbox-source flag and calling its own
                    // handler. Receive uses eighth, agent-readable uses second, and wake uses
                    // third.
                    AgentUiKt.switchRow(StringResources.string(R.string.inbox_sources_receive, composer), inboxSource.getReceive(), function19, composer, 0);
                    AgentUiKt.switchRow(StringResources.string(R.string.inbox_sources_agent_readable, composer), inboxSource.getAgentReadable(), function110, composer, 0);
                    AgentUiKt.switchRow(StringResources.string(R.string.inbox_sources_wake, composer), inboxSource.getWakeAssistant(), function111, composer, 0);
                    TextStyleOverride textStyleOverride = GoalSheetUi.listItemColors(0L, composer);
                    Chainable2 rowWidthModifier = DimensionUnits.fillWidth(passThroughModifier, 1.0f);
                    // The add-source row spans full width with a minimum height of 48, and its
                    // click action wraps the provider in fourth.
                    Chainable2 rowModifier = DimensionUnits.heightIn(rowWidthModifier, 48.0f, 0.0f, 2);
                    boolean zG3 = composerImpl9.g(valueProvider11);
                    Object objRememberedValue12 = composerImpl9.Q();
                    if (zG3 || objRememberedValue12 == emptyValue) {
                        objRememberedValue12 = new ActionDispatcher2(8, valueProvider11);
                        composerImpl9.n0(objRememberedValue12);
                    }
                    // The add-source row uses the fixed leading and trailing content, with str15
                    // as its headline.
                    StatsPoster.listItem(ComposeHelpersKt.addSourceLeading, Dimens.clickable(rowModifier, false, null, null, (ValueProvider) objRememberedValue12, 15), null, ComposeHelpersKt.rememberLambda(-1946000069, composer, new ComposeSwitchLambda3(str15, 19)), null, ComposeHelpersKt.addSourceTrailing, textStyleOverride, composer, 199686, 404);
                    composerImpl9.q(true);
                } else {
                    composerImpl9.W();
                }
                return unit2;
            }
            case 9: {
                ProvidesSource scope3 = (ProvidesSource) this.fourth;
                RootfsEntry rootfsEntry = (RootfsEntry) this.first;
                Context context2 = (Context) this.second;
                MutableValue mutableValue18 = (MutableValue) this.seventh;
                MutableValue mutableValue19 = (MutableValue) this.fifth;
                MutableValue mutableValue20 = (MutableValue) this.third;
                MutableValue mutableValue21 = (MutableValue) this.sixth;
                MutableValue mutableValue22 = (MutableValue) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z11 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                if (composerImpl10.T(iIntValue & 1, z11)) {
                    // RestoreTask is rebuilt when the scope, the rootfs entry or the context
                    // changes. The five mutable values it captures are not checked.
                    boolean zChanged = composerImpl10.i(scope3) | composerImpl10.g(rootfsEntry) | composerImpl10.i(context2);
                    Object objRememberedValue13 = composerImpl10.Q();
                    if (zChanged || objRememberedValue13 == emptyValue) {
                        RestoreTask rootfsAction = new RestoreTask(scope3, mutableValue18, rootfsEntry, context2, mutableValue19, mutableValue20, mutableValue21, mutableValue22, 0);
                        composerImpl10.n0(rootfsAction);
                        objRememberedValue13 = rootfsAction;
                    }
                    // The restore button uses the fixed RootfsUi.buttonContent label.
                    ButtonRow.button((ValueProvider) objRememberedValue13, null, false, null, null, null, null, RootfsUi.buttonContent, composer, 805306368, 510);
                } else {
                    composerImpl10.W();
                }
                return unit2;
            }
            case 10: {
                Integer num = (Integer) this.first;
                ValueProvider valueProvider13 = (ValueProvider) this.fourth;
                Integer num2 = (Integer) this.second;
                ValueProvider valueProvider14 = (ValueProvider) this.fifth;
                Integer num3 = (Integer) this.third;
                ValueProvider valueProvider15 = (ValueProvider) this.sixth;
                ValueProvider valueProvider16 = (ValueProvider) this.eighth;
                ReadableState countsState = (MutableValue) this.seventh;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z12 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                if (composerImpl11.T(iIntValue & 1, z12)) {
                    // Each of the first three rows shows a title, a value string, its Integer
                    // count and the highlighted flag from the matching ManagementCounts field,
                    // reading countsState again for each row. Dividers separate the rows.
                    Cancellation.navigationRow(StringResources.string(R.string.management_teams_title, composer), StringResources.string(R.string.settings_screen_row_teams_value, composer), num, ((ManagementCounts) countsState.getValue()).teams.highlighted, valueProvider13, "heycc.management.teams.row", composer, 196608);
                    ComposeRunner.divider(0, composer);
                    Cancellation.navigationRow(StringResources.string(R.string.settings_screen_row_workers_title, composer), StringResources.string(R.string.settings_screen_row_workers_value, composer), num2, ((ManagementCounts) countsState.getValue()).workers.highlighted, valueProvider14, "heycc.management.workers.row", composer, 196608);
                    ComposeRunner.divider(0, composer);
                    Cancellation.navigationRow(StringResources.string(R.string.settings_screen_row_scheduled_title, composer), StringResources.string(R.string.settings_screen_row_scheduled_value, composer), num3, ((ManagementCounts) countsState.getValue()).scheduled.highlighted, valueProvider15, "heycc.management.scheduled.row", composer, 196608);
                    ComposeRunner.divider(0, composer);
                    // The git row passes a null count and false highlight, with mask 200064
                    // instead of 196608.
                    Cancellation.navigationRow(StringResources.string(R.string.settings_screen_row_git_title, composer), StringResources.string(R.string.settings_screen_row_git_value, composer), null, false, valueProvider16, "heycc.management.git.row", composer, 200064);
                } else {
                    composerImpl11.W();
                }
                return unit2;
            }
            case 11: {
                ProvidesSource scope2 = (ProvidesSource) this.fourth;
                MutableValue mutableValue23 = (MutableValue) this.seventh;
                MutableValue mutableValue24 = (MutableValue) this.first;
                MutableValue mutableValue25 = (MutableValue) this.fifth;
                MutableValue mutableValue26 = (MutableValue) this.third;
                MutableValue mutableValue27 = (MutableValue) this.sixth;
                Context context3 = (Context) this.second;
                AdmissionGuard admissionGuard = (AdmissionGuard) this.eighth;
                // Callback branch: the first argument is the chosen PersonaSource and the second
                // its id. Nothing is composed.
                PersonaSource sourceType = (PersonaSource) obj;
                String sourceId = (String) intRoot0;
                // getClass() on each argument throws NullPointerException for null before any
                // state changes, so a null source or id leaves all five values untouched.
                sourceType.getClass();
                sourceId.getClass();
                // Order: the selection pair, then the emptied string, then two false flags, then
                // the route switch to AssistantDetail.
                mutableValue23.setValue(new ObjectPair(sourceType, sourceId));
                mutableValue24.setValue("");
                Boolean bool = Boolean.FALSE;
                mutableValue25.setValue(bool);
                mutableValue26.setValue(bool);
                mutableValue27.setValue(ScreenRoute.AssistantDetail);
                LogPattern logPattern = FileLogger.uuidPattern;
                // Logs only the source type under the tag AssistantMemory, never the id.
                FileLogger.debug("AssistantMemory", "detail open sourceType=".concat(sourceType.type));
                // Launched after the state reset. ToolCoroutine receives the context, source,
                // guard and the string value emptied above.
                ChatUiHelpers.startCoroutineWithDefaults(scope2, null, null, new ToolCoroutine(context3, sourceType, admissionGuard, mutableValue24, null, 11), 3);
                return unit2;
            }
            case 12: {
                String str16 = (String) this.fifth;
                String str17 = (String) this.fourth;
                Chainable2 modifier = (Chainable2) this.first;
                ActionHandler actionHandler2 = (ActionHandler) this.second;
                MutableValue mutableValue40 = (MutableValue) this.seventh;
                QuoteBlock quoteBlock = (QuoteBlock) this.third;
                Callbacks callbacks = (Callbacks) this.sixth;
                String str18 = (String) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z13 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                if (composerImpl12.T(iIntValue & 1, z13)) {
                    long j2 = ((ThemeValues) composerImpl12.k(ThemeKey.local)).colors.cardColor;
                    CornerShape cornerShape = CornerShapes.rounded(18.0f);
                    // With the constant weight 1.0 the positivity check passes, and the clamp to
                    // Float.MAX_VALUE leaves 1.0.
                    if (!(1.0F > 0.0)) {
                        Preconditions2.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier3 weightModifier = new WeightModifier3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
                    // The semantics description is rebuilt when either string changes. It is
                    // merged, then the caller modifier from first is chained after it.
                    boolean zI2 = composerImpl12.g(str16) | composerImpl12.g(str17);
                    Object objRememberedValue14 = composerImpl12.Q();
                    if (zI2 || objRememberedValue14 == emptyValue) {
                        objRememberedValue14 = new DescriptionSemantics(str16, str17, 9);
                        composerImpl12.n0(objRememberedValue14);
                    }
                    Chainable2 cardModifier = FlowOperatorsKt.semantics(weightModifier, true, (Function1) objRememberedValue14).then(modifier);
                    boolean zI3 = composerImpl12.i(actionHandler2);
                    Object objRememberedValue15 = composerImpl12.Q();
                    if (zI3 || objRememberedValue15 == emptyValue) {
                        // The click action is rebuilt when the handler changes. The long-press
                        // provider has no dependency check and is built once.
                        objRememberedValue15 = new UiStateAction(20, actionHandler2, mutableValue40);
                        composerImpl12.n0(objRememberedValue15);
                    }
                    ValueProvider valueProvider17 = (ValueProvider) objRememberedValue15;
                    Object objRememberedValue16 = composerImpl12.Q();
                    if (objRememberedValue16 == emptyValue) {
                        objRememberedValue16 = new LazyDefaultsProvider(18);
                        composerImpl12.n0(objRememberedValue16);
                    }
                    // Card surface with an 18-rounded shape and the theme card colour. ResultCard
                    // draws the quote block, callbacks, str18, handler and mutable value inside
                    // it.
                    SurfaceComposables.surface(Dimens.combinedClickable(cardModifier, null, null, valueProvider17, (ValueProvider) objRememberedValue16, 239), cornerShape, j2, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberLambda(1096164399, composer, new ResultCard(quoteBlock, callbacks, str18, actionHandler2, mutableValue40, 1)), composer, 12582912, 120);
                } else {
                    composerImpl12.W();
                }
                return unit2;
            }
            case 13: {
                List list3 = (List) this.first;
                LinuxSandbox linuxSandbox3 = (LinuxSandbox) this.third;
                String str19 = (String) this.fifth;
                String str20 = (String) this.second;
                ValueProvider valueProvider18 = (ValueProvider) this.fourth;
                ValueProvider valueProvider19 = (ValueProvider) this.sixth;
                ValueProvider valueProvider20 = (ValueProvider) this.seventh;
                Function1 function120 = (Function1) this.eighth;
                Composer composer = (Composer) obj;
                int changed = ((Integer) intRoot0).intValue();
                // The flags passed to sandboxList are computed from the fixed value 24577 by
                // AppUtils3.changedFlags.
                ClipboardReader.sandboxList(list3, linuxSandbox3, str19, str20, valueProvider18, valueProvider19, valueProvider20, function120, composer, AppUtils3.changedFlags(24577));
                return unit2;
            }
            case 14: {
                UiState uiState = (UiState) this.fourth;
                ProvidesSource scope4 = (ProvidesSource) this.first;
                Context context4 = (Context) this.second;
                MutableValue mutableValue28 = (MutableValue) this.seventh;
                MutableValue mutableValue29 = (MutableValue) this.fifth;
                MutableValue mutableValue30 = (MutableValue) this.third;
                MutableValue mutableValue31 = (MutableValue) this.sixth;
                MutableValue mutableValue32 = (MutableValue) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z14 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                if (composerImpl13.T(iIntValue & 1, z14)) {
                    // RefreshTask is rebuilt when the scope or context changes, ConfirmTask when
                    // seventh or the context changes, and ClearAction over fifth only on the first
                    // pass.
                    boolean zI14 = composerImpl13.i(scope4) | composerImpl13.i(context4);
                    Object objRememberedValue17 = composerImpl13.Q();
                    if (zI14 || objRememberedValue17 == emptyValue) {
                        objRememberedValue17 = new RefreshTask(scope4, mutableValue29, context4, mutableValue30, mutableValue31);
                        composerImpl13.n0(objRememberedValue17);
                    }
                    ValueProvider valueProvider21 = (ValueProvider) objRememberedValue17;
                    boolean zI15 = composerImpl13.g(mutableValue28) | composerImpl13.i(context4);
                    Object objRememberedValue18 = composerImpl13.Q();
                    if (zI15 || objRememberedValue18 == emptyValue) {
                        objRememberedValue18 = new ConfirmTask(context4, mutableValue29, mutableValue28, mutableValue32, mutableValue30);
                        composerImpl13.n0(objRememberedValue18);
                    }
                    ValueProvider valueProvider22 = (ValueProvider) objRememberedValue18;
                    Object objRememberedValue19 = composerImpl13.Q();
                    if (objRememberedValue19 == emptyValue) {
                        objRememberedValue19 = new ClearAction(12, mutableValue29);
                        composerImpl13.n0(objRememberedValue19);
                    }
                    // The detail panel receives the UiState from fourth with the refresh, confirm
                    // and clear actions, in that order.
                    MemoryScreenKt.detailPanel(uiState, valueProvider21, valueProvider22, (ValueProvider) objRememberedValue19, composer, 3072);
                } else {
                    composerImpl13.W();
                }
                return unit2;
            }
            case 15: {
                ActionHandler actionHandler3 = (ActionHandler) this.fourth;
                ProvidesSource scope5 = (ProvidesSource) this.first;
                NotesStore notesStore = (NotesStore) this.fifth;
                Context context5 = (Context) this.second;
                MutableValue mutableValue33 = (MutableValue) this.seventh;
                MutableValue mutableValue34 = (MutableValue) this.third;
                MutableValue mutableValue35 = (MutableValue) this.sixth;
                MutableValue mutableValue36 = (MutableValue) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z15 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                if (composerImpl14.T(iIntValue & 1, z15)) {
                    // NoteSaveTask is rebuilt when the handler, scope, store or context changes.
                    // The four mutable values it captures are not checked.
                    boolean zI4 = composerImpl14.i(actionHandler3) | composerImpl14.i(scope5) | composerImpl14.i(notesStore) | composerImpl14.i(context5);
                    Object objRememberedValue20 = composerImpl14.Q();
                    if (zI4 || objRememberedValue20 == emptyValue) {
                        NoteSaveTask noteSaveTask = new NoteSaveTask(scope5, actionHandler3, mutableValue33, mutableValue34, mutableValue35, mutableValue36, context5, notesStore);
                        composerImpl14.n0(noteSaveTask);
                        objRememberedValue20 = noteSaveTask;
                    }
                    // Save button with the fixed noteButtonLabel.
                    ButtonRow.button((ValueProvider) objRememberedValue20, null, false, null, null, null, null, ComposeHelpersKt.noteButtonLabel, composer, 805306368, 510);
                } else {
                    composerImpl14.W();
                }
                return unit2;
            }
            case 16: {
                ActionHandler actionHandler4 = (ActionHandler) this.first;
                ProvidesSource scope6 = (ProvidesSource) this.fifth;
                NotesStore notesStore2 = (NotesStore) this.third;
                Context context6 = (Context) this.second;
                ValueProvider valueProvider23 = (ValueProvider) this.fourth;
                MutableValue mutableValue37 = (MutableValue) this.seventh;
                MutableValue mutableValue38 = (MutableValue) this.sixth;
                MutableValue mutableValue39 = (MutableValue) this.eighth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) intRoot0;
                boolean z16 = (iIntValue & 3) != 2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                if (composerImpl15.T(iIntValue & 1, z16)) {
                    // Same save pattern as case 15, with the provider in fourth added both to the
                    // checks and to the task, ahead of the handler. The button uses
                    // noteEditButtonLabel.
                    boolean zI5 = composerImpl15.i(actionHandler4) | composerImpl15.i(scope6) | composerImpl15.i(notesStore2) | composerImpl15.i(context6) | composerImpl15.g(valueProvider23);
                    Object objRememberedValue21 = composerImpl15.Q();
                    if (zI5 || objRememberedValue21 == emptyValue) {
                        objRememberedValue21 = new NoteSaveTask(scope6, valueProvider23, actionHandler4, mutableValue37, mutableValue38, mutableValue39, context6, notesStore2);
                        composerImpl15.n0(objRememberedValue21);
                    }
                    ButtonRow.button((ValueProvider) objRememberedValue21, null, false, null, null, null, null, ComposeHelpersKt.noteEditButtonLabel, composer, 805306368, 510);
                } else {
                    composerImpl15.W();
                }
                return unit2;
            }
            // Ids 17 to 20 and 22 delegate to the private methods above with the same two
            // arguments.
            case 17:
                return renderContent(obj, intRoot0);
            case 18:
                return classifyRange(obj, intRoot0);
            case 19:
                return assignStates(obj, intRoot0);
            case 20:
                return renderScaffold(obj, intRoot0);
            case 21: {
                List list4 = (List) this.first;
                Function1 function112 = (Function1) this.eighth;
                ValueProvider valueProvider24 = (ValueProvider) this.fourth;
                List list5 = (List) this.second;
                List list6 = (List) this.third;
                String str21 = (String) this.fifth;
                Function1 function113 = (Function1) this.sixth;
                Function1 function114 = (Function1) this.seventh;
                Composer composer = (Composer) obj;
                int changed2 = ((Integer) intRoot0).intValue();
                // The flags passed to picker are computed from the fixed value 1 by
                // AppUtils3.changedFlags.
                ChipPickerUi.picker(list4, function112, valueProvider24, list5, list6, str21, function113, function114, composer, AppUtils3.changedFlags(1));
                return unit2;
            }
            case 22:
                return renderFileScaffold(obj, intRoot0);
            // Serves id 23 from the sheet constructor and any other id without a case. An id whose
            // slots are not the types cast here throws ClassCastException.
            default: {
                OAuthSheetState sheetState = (OAuthSheetState) this.first;
                ImageOptions imageOptions = (ImageOptions) this.second;
                Bitmap bitmap = (Bitmap) this.fifth;
                Function1 function115 = (Function1) this.eighth;
                Function1 function116 = (Function1) this.third;
                ValueProvider valueProvider25 = (ValueProvider) this.fourth;
                ValueProvider valueProvider26 = (ValueProvider) this.sixth;
                ValueProvider valueProvider27 = (ValueProvider) this.seventh;
                Composer composer = (Composer) obj;
                int changed3 = ((Integer) intRoot0).intValue();
                // The flags passed to imageSheet are computed from the fixed value 14352385 by
                // AppUtils3.changedFlags.
                StringResources.imageSheet(sheetState, imageOptions, bitmap, function115, function116, valueProvider25, valueProvider26, valueProvider27, composer, AppUtils3.changedFlags(14352385));
                return unit2;
            }
        }
    }
}
