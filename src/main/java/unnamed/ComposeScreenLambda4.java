/*
 * Provides many small Compose bodies through one Function3, whose invoke switches on caseIndex, so
 * each instance stands for one screen fragment chosen when it is built. Each constructor stores up
 * to six values in the captured fields and either fixes the case index or takes it from the
 * caller. invoke later casts those fields back to the types its case expects, so a constructor and
 * its case must agree on which field holds what. Most cases take the composer from p2 and flag
 * bits from p3, gate their body on impl.T, build or reuse callbacks through impl.Q and impl.n0,
 * and pass them to screen composables. Case 11 instead treats its arguments as measure inputs and
 * returns the result of measureScope.A.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.data.tools.AgentTask;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.home.HomeOverflowModule;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the captured values for one chosen body. Every call of invoke reads the same final fields
 * again, so they are set once in a constructor and never reassigned, and the instance can be
 * invoked any number of times with fresh composer arguments.
 */
public final class ComposeScreenLambda4 implements Function3 {
    /**
     * Chooses the branch in invoke. Indices 0 through 23 each have their own branch. Index 24, and
     * every other value, falls to the default branch, so any unexpected index runs the option-list
     * body and then depends on the captured fields fitting that body's casts.
     */
    public final int caseIndex;
    /**
     * The six captured slots are typed Object, and what each holds depends entirely on caseIndex.
     * Their ordinal names do not follow constructor parameter order. For example, the case 15
     * constructor takes the Context as its fifth parameter but stores it in capturedSecond, which
     * is where renderBrowserSection reads it.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    /**
     * capturedFifth holds a String label in cases 18 and 24, a CollectionStore in case 9 and a
     * PermissionPolicyStore in case 20, so this one slot is cast to unrelated types depending on
     * caseIndex.
     */
    public final Object capturedFifth;
    /**
     * Every generic constructor that has a g27 parameter stores that g27 here, whatever position
     * the parameter has in its list.
     */
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Holds AppSettings for cases 0, 2 and 13, the File for case 21 and an ActivityResultLauncher
     * for cases 15, 18 and 19, among others. Constructors assign without any null handling, so a
     * null argument reaches the cast in invoke unchanged and fails only where the body first uses
     * it.
     */
    public final Object capturedSixth;

    /**
     * Case 21 constructor. renderCompactStorage rebuilds its ActionTask when the scope, Context or
     * File changes. The three MutableValue arguments are only forwarded into that task, and
     * capturedThird also disables the button while its value is true.
     */
    public ComposeScreenLambda4(CoroutineScope2 capturedFirst, MutableValue capturedThird, MutableValue capturedFourth,
            MutableValue capturedFifth, Context capturedSecond, File capturedSixth) {
        caseIndex = 21;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Case 0 constructor. Every capture is forwarded unchanged into one ComposeContentLambda10 in
     * the order first, second, third, settings, fourth, fifth, so the AppSettings stored in
     * capturedSixth arrives as that lambda's fourth argument.
     */
    public ComposeScreenLambda4(Action capturedFirst, Action capturedSecond, g27 capturedThird,
            AppSettings capturedSixth, g27 capturedFourth, g27 capturedFifth) {
        caseIndex = 0;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedSixth = capturedSixth;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Case 15 constructor. The SwitchLambda3 that renderBrowserSection builds takes the Action,
     * launcher, both g27 states, Context and SharedPreferences in that order. Only the Context,
     * SharedPreferences, launcher and Action decide when it is rebuilt.
     */
    public ComposeScreenLambda4(Action capturedFirst, ActivityResultLauncher<Object> capturedSixth, g27 capturedThird,
            g27 capturedFourth, Context capturedSecond, SharedPreferences capturedFifth) {
        caseIndex = 15;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Case 9 constructor. All six captures take part in case 9's change check, so replacing any
     * one of them rebuilds the done button's ActionTask.
     */
    public ComposeScreenLambda4(ActionHandler capturedSecond, CoroutineScope2 capturedFourth, CollectionStore capturedFifth,
            CollectionEntity capturedSixth, g27 capturedThird, Action capturedFirst) {
        caseIndex = 9;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Case 13 constructor. The g27 passed last lands in capturedSecond and is handed to
     * SwitchLambda3 after the other three states. Only the handler and AppSettings are checked for
     * changes before that lambda is rebuilt.
     */
    public ComposeScreenLambda4(ActionHandler capturedFirst, AppSettings capturedSixth, g27 capturedThird,
            g27 capturedFourth, g27 capturedFifth, g27 capturedSecond) {
        caseIndex = 13;
        this.capturedFirst = capturedFirst;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSecond = capturedSecond;
    }

    /**
     * invoke has no label for index 24, so an instance from this constructor runs the default
     * branch. That branch draws a header row for the String in capturedFifth, then one row per
     * entry of the list held by capturedFourth. Each row's trailing content is built from the
     * String in capturedSixth together with the option.
     */
    public ComposeScreenLambda4(ActionHandler capturedFirst, Function1 capturedSecond, String capturedFifth,
            g27 capturedThird, String capturedSixth, g27 capturedFourth) {
        caseIndex = 24;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedSixth = capturedSixth;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Case 7 constructor. The ToolInfo, the states, the handler and the ChatViewModel all go into
     * one ComposeContentLambda10 inside a ChipLayout.a card. The handler is the third parameter
     * here but is stored in capturedSecond.
     */
    public ComposeScreenLambda4(ToolInfo capturedFirst, g27 capturedThird, ActionHandler capturedSecond,
            ChatViewModel capturedSixth, g27 capturedFourth, g27 capturedFifth) {
        caseIndex = 7;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Case 11 constructor. The scope, both AnimationSpec2 values and the three g27 states are
     * forwarded to the ResumeOrRecord that is built each time invoke runs for this case.
     */
    public ComposeScreenLambda4(g27 capturedThird, CoroutineScope2 capturedFirst, AnimationSpec2 capturedSecond,
            g27 capturedFourth, AnimationSpec2 capturedSixth, g27 capturedFifth) {
        caseIndex = 11;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Case 12 constructor. capturedThird holds the draft text state and capturedFourth the busy
     * flag. capturedFifth holds the state passed to the discard callback, and capturedSecond holds
     * the suspend function handed to the send callback.
     */
    public ComposeScreenLambda4(g27 capturedThird, g27 capturedFourth, ActionHandler capturedFirst,
            SuspendFunction2 capturedSecond, HoldVoiceDraft capturedSixth, g27 capturedFifth) {
        caseIndex = 12;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Case 3 constructor. The String title sits in capturedFirst. capturedThird must hold a List
     * value, because case 3 derives the segment count from its size. The other four states go to
     * ChatSheetLambda.
     */
    public ComposeScreenLambda4(MutableValue capturedThird, String capturedFirst, MutableValue capturedFourth,
            MutableValue capturedFifth, MutableValue capturedSecond, MutableValue capturedSixth) {
        caseIndex = 3;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSecond = capturedSecond;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Case 20 constructor. The iu9 value in capturedSixth is forwarded into the list content but
     * is not part of its change check.
     */
    public ComposeScreenLambda4(PermissionPolicy capturedFirst, List capturedSecond, PermissionPolicyStore capturedFifth,
            g27 capturedThird, g27 capturedFourth, iu9 capturedSixth) {
        caseIndex = 20;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedSixth = capturedSixth;
    }

    /**
     * Case 2: AppSettings goes to capturedSixth and the chat-background state to capturedSecond.
     */
    public ComposeScreenLambda4(AppSettings capturedSixth, ValueProvider capturedFirst, MutableValue capturedThird,
            MutableValue capturedFourth, MutableValue capturedFifth, by9 capturedSecond) {
        caseIndex = 2;
        this.capturedSixth = capturedSixth;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Generic constructor with a caller-supplied index. Its first parameter lands in
     * capturedSecond and the Action in capturedFirst, so call sites must pass arguments in
     * (second, first, third, fourth, fifth, sixth) order.
     */
    public ComposeScreenLambda4(Object second, Action first, Object third, Object fourth, SelectionCallback fifth,
            Function1 sixth, int index) {
        caseIndex = index;
        capturedSecond = second;
        capturedFirst = first;
        capturedThird = third;
        capturedFourth = fourth;
        capturedFifth = fifth;
        capturedSixth = sixth;
    }

    /**
     * This overload and the next two differ only in where the g27 parameter sits: fourth, fifth or
     * sixth. Each stores it in capturedThird. Under Java overload resolution, a call whose static
     * type is g27 in exactly one of those positions picks the matching overload over the
     * all-Object one. Moving a g27 argument between positions therefore changes which field
     * receives the neighbouring arguments.
     */
    public ComposeScreenLambda4(Object first, Object second, Object fourth, g27 third, Object fifth, Object sixth,
            int index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedFourth = fourth;
        capturedThird = third;
        capturedFifth = fifth;
        capturedSixth = sixth;
    }

    /**
     * The g27 is the fifth parameter here, and the fourth parameter still goes to capturedFourth.
     */
    public ComposeScreenLambda4(Object first, Object second, Object fourth, Object fifth, g27 third, Object sixth,
            int index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedFourth = fourth;
        capturedFifth = fifth;
        capturedThird = third;
        capturedSixth = sixth;
    }

    /**
     * The g27 comes last among the captured values here, and the preceding parameters fill
     * capturedFirst, capturedSecond, capturedFourth, capturedFifth and capturedSixth in turn.
     */
    public ComposeScreenLambda4(Object first, Object second, Object fourth, Object fifth, Object sixth, g27 third,
            int index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedFourth = fourth;
        capturedFifth = fifth;
        capturedSixth = sixth;
        capturedThird = third;
    }

    /**
     * Plain positional form. Parameters map to fields in their written order, and the index is
     * stored as given, with no range check.
     */
    public ComposeScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int index) {
        caseIndex = index;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
        capturedFourth = fourth;
        capturedFifth = fifth;
        capturedSixth = sixth;
    }

    /**
     * Case 10 constructor. The scope is the first parameter but is stored in capturedSecond, while
     * the handler becomes capturedFirst.
     */
    public ComposeScreenLambda4(CoroutineScope2 capturedSecond, ActionHandler capturedFirst, g27 capturedThird,
            g27 capturedFourth, BooleanStateHolder capturedSixth, Context capturedFifth) {
        caseIndex = 10;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFifth = capturedFifth;
        this.capturedSixth = capturedSixth;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Case 12 body. It draws a column holding the hold_voice_edit title, an editable field showing
     * draftText, a busy line while busy is true, and a row with a discard button and a send
     * button. The send callback receives handler, onSubmit, draft, draftText, dismiss and busy, so
     * it works with the same state holders captured here.
     */
    private final Object renderHoldVoiceDraft(Object p1, Object p2, Object p3) {
        g27 draftText = (g27) this.capturedThird;
        ComposerStateHolder busy = (g27) this.capturedFourth;
        ActionHandler handler = (ActionHandler) this.capturedFirst;
        SuspendFunction2 onSubmit = (SuspendFunction2) this.capturedSecond;
        HoldVoiceDraft draft = (HoldVoiceDraft) this.capturedSixth;
        g27 dismissState = (g27) this.capturedFifth;
        ColumnScope2 scope = (ColumnScope2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // The mask 0x11 keeps bits 1 and 16 of p3, and notSkipping is false only when bit 16 is
        // set and bit 1 is clear. For intValue 16 the masked value is 16, so notSkipping is false.
        // For 17 or 0 it is true. The result and bit 1 are both passed to impl.T below.
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        // Everything that emits content sits inside this branch. When impl.T returns false only
        // impl.W runs, so any new element must be added inside the if.
        if (impl.T(forceFlag, notSkipping)) {
            Modifier3 modifier = Modifier3.a;
            Modifier4 columnModifier = LayoutUtils.J(LayoutUtils.H(DimensionProvider.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children of the column are stacked with a SpacedArrangement of 12.0F, and
            // AppStates.E is passed alongside it.
            Painter2 columnPolicy = ColumnKt.a(new SpacedArrangement(12.0F, true, new ErrorReporter(13)), AppStates.E, composer, 6);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 materialized = CharClass.W(composer, columnModifier);
            ComposeNode.defaultStyle.getClass();
            // Column node setup. When the impl.T field is true the factory is passed to impl.l,
            // otherwise impl.q0 is called. Then the policy, locals, hash and materialized modifier
            // are written under AppStates.b0, a0, c0 and Z, with ComposeState.H between the hash
            // and the modifier. The second impl.q(true) at the end of the branch matches the
            // impl.h0 call.
            impl.h0();
            boolean inserting = impl.T;
            ComposeNodeFactory factory = ActivatableNode.f0;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            NodeSetterKey policyKey = AppStates.b0;
            ComposeState.K(composer, policyKey, columnPolicy);
            NodeSetterKey localsKey = AppStates.a0;
            ComposeState.K(composer, localsKey, locals);
            Integer integer = hashCode;
            NodeSetterKey hashKey = AppStates.c0;
            ComposeState.K(composer, hashKey, integer);
            ComposeState.H(composer);
            NodeSetterKey modifierKey = AppStates.Z;
            ComposeState.K(composer, modifierKey, materialized);
            String title = StringResources.W(R.string.hold_voice_edit, composer);
            ThemeKey themeKey = ThemeKeys.b;
            Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppColors) impl.k(themeKey)).typography.w, composer, 0, 0, 131070);
            String value = (String) draftText.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.b(20.0F);
            SettingsState colors = FieldColors.l(0L, 0L, 0L, ((AppColors) impl.k(themeKey)).colorScheme.G,
                    ((AppColors) impl.k(themeKey)).colorScheme.G, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469263, 4095);
            Modifier4 inputModifier = DefaultInsets.T(DimensionProvider.e(modifier, 1.0F), "heycc.composer.holdRecoveryInput");
            // Built only when impl.Q returns the empty marker, with no change check. The
            // FocusAction therefore keeps whichever draftText it was first built with, even if a
            // later instance carries a different state object.
            Object onValueChange = impl.Q();
            EmptyComposerKey emptyMarker = ComposeStateKeys.a;
            if (onValueChange == emptyMarker) {
                onValueChange = new FocusAction(26, draftText);
                impl.n0(onValueChange);
            }
            ChatUiUtils.b(value, (Function1) onValueChange, inputModifier, false, null, null, null, null, null, null, null, null, false, 6, 3, shape,
                    colors, composer, 432, 905969664, 1310712);
            // Each branch calls impl.d0 with its own key, and both are followed by the single
            // impl.q(false) below. A new element added to either branch must stay between those
            // calls.
            if ((Boolean) busy.getValue()) {
                impl.d0(1921331036);
                String busyText = StringResources.W(R.string.hold_voice_busy, composer);
                TextStyle2 style = ((AppColors) impl.k(themeKey)).typography.l;
                Text2.text(busyText, null, ((AppColors) impl.k(themeKey)).colorScheme.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 131066);
            } else {
                impl.d0(1914957374);
            }
            impl.q(false);
            Modifier4 rowModifier = DimensionProvider.e(modifier, 1.0F);
            ls0 alignment = AppStates.G;
            // The button row is a second node inside the column, with 8.0F spacing. It is built
            // the same way, except that its hash goes through CellParser.r with hashKey and it
            // makes no ComposeState.H call. It is matched by the first of the two impl.q(true)
            // calls at the end.
            BoxMeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new ActionCallback5(alignment, 1)), AppStates.B, composer, 6);
            int rowHash = Long.hashCode(impl.U);
            ComposerScope2 rowLocals = impl.m();
            Modifier4 rowMaterialized = CharClass.W(composer, rowModifier);
            impl.h0();
            if (impl.T) {
                impl.l(factory);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, policyKey, rowPolicy);
            ComposeState.K(composer, localsKey, rowLocals);
            CellParser.r(rowHash, composer, hashKey, composer);
            ComposeState.K(composer, modifierKey, rowMaterialized);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = RoundedCornerShapeKt.a;
            Modifier4 discardModifier = DimensionProvider.i(modifier, 48.0F, 0.0F, 2);
            Object onDiscard = impl.Q();
            g27 dismiss;
            // The discard callback is built only on the empty marker, using dismissState. dismiss
            // is assigned in both branches, so the send callback below always receives
            // dismissState whether or not onDiscard was reused.
            if (onDiscard == emptyMarker) {
                onDiscard = new StateBoundAction(4, dismiss = dismissState);
                impl.n0(onDiscard);
            } else {
                dismiss = dismissState;
            }
            FnKt.s((Action) onDiscard, discardModifier, false, buttonShape, null, null, null, ChatKeys.k0, composer, 805306422, 500);
            // Send's enabled argument is the negation of StringUtils.B0 applied to the draft text
            // read at this composition, so it is re-evaluated each time the body runs.
            boolean hasText = !StringUtils.B0((String) draftText.getValue());
            Modifier4 sendModifier = DimensionProvider.i(modifier, 48.0F, 0.0F, 2);
            // Only the handler, onSubmit and draft trigger a rebuild. draftText, dismiss and busy
            // are passed as holder objects and are not compared, so the earlier ActionTask stays
            // in use as long as those three inputs are unchanged.
            boolean changed = impl.i(handler) | impl.g(onSubmit) | impl.i(draft);
            Object onSend = impl.Q();
            if (changed || onSend == emptyMarker) {
                onSend = new ActionTask(handler, onSubmit, draft, draftText, dismiss, busy, 14);
                impl.n0(onSend);
            }
            FnKt.d((Action) onSend, sendModifier, hasText, buttonShape, null, null, null, null, null, ChatKeys.l0, composer, 805306416, 496);
            // The first impl.q(true) matches the row's impl.h0 and the second matches the
            // column's, so both must remain, in this order.
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 13 body. It draws a box filling the area given by the padding in p1, containing a
     * FilledSurface list whose content is a SwitchLambda3 built with index 12 from the handler,
     * settings and the four g27 states.
     */
    private final Object renderHooksSection(Object p1, Object p2, Object p3) {
        ActionHandler handler = (ActionHandler) this.capturedFirst;
        AppSettings settings = (AppSettings) this.capturedSixth;
        g27 thirdState = (g27) this.capturedThird;
        g27 fourthState = (g27) this.capturedFourth;
        g27 fifthState = (g27) this.capturedFifth;
        g27 secondState = (g27) this.capturedSecond;
        ap7 padding = (ap7) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        padding.getClass();
        // When neither bit 2 nor bit 4 of p3 is set, the flags are completed from impl.g(padding):
        // 4 when it returns true, 2 otherwise. With p3 = 16, a false result gives 18, which the
        // 0x13 test below turns into notSkipping false. A true result gives 20, masked to 16, so
        // notSkipping is true.
        if ((intValue & 6) == 0) {
            intValue |= ((q44) composer).g(padding) ? 4 : 2;
        }
        boolean notSkipping = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            Modifier3 modifier = Modifier3.a;
            // The box modifier comes from CellParser.i with the padding, 1.0F and the tag
            // heycc.settings.hooksManagement. Cases 4 and 15 build theirs from LayoutUtils.E and
            // DimensionProvider.c instead.
            Modifier4 boxModifier = CellParser.i(modifier, padding, 1.0F, "heycc.settings.hooksManagement");
            MeasurePolicy boxPolicy = ColorUtils.d(AppStates.t, false);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 materialized = CharClass.W(composer, boxModifier);
            ComposeNode.defaultStyle.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, boxPolicy);
            ComposeState.K(composer, AppStates.a0, locals);
            Integer integer = hashCode;
            ComposeState.K(composer, AppStates.c0, integer);
            ComposeState.H(composer);
            ComposeState.K(composer, AppStates.Z, materialized);
            // The list uses DimensionProvider.r with 0.0F and 720.0F on a full-width modifier and
            // a content padding from LayoutUtils.i(1, 0.0F, 12.0F). Cases 4 and 15 use the same
            // pair of values.
            Modifier4 listModifier = DimensionProvider.r(DimensionProvider.e(modifier, 1.0F), 0.0F, 720.0F, 1);
            ep7 contentPadding = LayoutUtils.i(1, 0.0F, 12.0F);
            // Only the handler and settings are compared. The four g27 states are not, so swapping
            // them without changing the handler or settings leaves the earlier SwitchLambda3 in
            // place.
            boolean changed = impl.i(handler) | impl.i(settings);
            Object content = impl.Q();
            if (changed || content == ComposeStateKeys.a) {
                SwitchLambda3 lambda = new SwitchLambda3(handler, settings, thirdState, fourthState, fifthState, secondState, 12);
                impl.n0(lambda);
                content = lambda;
            }
            FilledSurface.b(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
            // Matches the impl.h0 call above. Removing either call leaves them unbalanced.
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 14 body. It draws a column started from co6.s0 with onDismiss and a full-width
     * modifier, then a colored title from htmlgallery_sheet_title. It ends with either mb3.g, when
     * pages is empty, or a lazy grid of the pages.
     */
    private final Object renderHtmlGallerySheet(Object p1, Object p2, Object p3) {
        Action onDismiss = (Action) this.capturedFirst;
        List pages = (List) this.capturedSecond;
        LinuxSandbox sandbox = (LinuxSandbox) this.capturedThird;
        ActionHandler handler = (ActionHandler) this.capturedFourth;
        Function1 onSelect = (Function1) this.capturedFifth;
        Context context = (Context) this.capturedSixth;
        ColumnScope2 scope = (ColumnScope2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            Modifier3 modifier = Modifier3.a;
            Modifier4 columnModifier = LayoutUtils.J(ilb.D(co6.s0(2, composer, onDismiss, DimensionProvider.e(modifier, 1.0F), false), ilb.i1), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            Painter2 columnPolicy = ColumnKt.a(hh5.c, AppStates.E, composer, 0);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 materialized = CharClass.W(composer, columnModifier);
            ComposeNode.defaultStyle.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, columnPolicy);
            ComposeState.K(composer, AppStates.a0, locals);
            Integer integer = hashCode;
            ComposeState.K(composer, AppStates.c0, integer);
            ComposeState.H(composer);
            ComposeState.K(composer, AppStates.Z, materialized);
            String title = StringResources.W(R.string.htmlgallery_sheet_title, composer);
            ThemeKey themeKey = ThemeKeys.b;
            TextStyle2 style = ((AppColors) impl.k(themeKey)).typography.w;
            long color = ((AppColors) impl.k(themeKey)).colorScheme.q;
            Text2.text(title, LayoutUtils.J(modifier, 16.0F, 0.0F, 16.0F, 12.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 48, 0, 131064);
            // An empty page list calls mb3.g(0, composer) in place of the grid, so the grid's
            // content lambda is not built at all in that case. Each branch has its own impl.d0 key
            // and its own impl.q(false).
            if (pages.isEmpty()) {
                impl.d0(-1258139260);
                mb3.g(0, composer);
                impl.q(false);
            } else {
                impl.d0(-1258013772);
                // The grid uses ProgressSpec(150.0F) for its cells and two separate 12.0F
                // SpacedArrangement instances for line and item spacing. All of these are created
                // anew on every composition.
                ProgressSpec cells = new ProgressSpec(150.0F);
                Modifier4 gridModifier = DimensionProvider.i(DimensionProvider.e(modifier, 1.0F), 0.0F, 420.0F, 1);
                ep7 contentPadding = new ep7(16.0F, 4.0F, 16.0F, 4.0F);
                SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(13));
                SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new ErrorReporter(13));
                // A change in pages, sandbox, handler, onSelect or context rebuilds the
                // ActionLambda6. After index 5, its constructor takes them in the order pages,
                // sandbox, handler, context, onSelect.
                boolean changed = impl.i(pages) | impl.i(sandbox) | impl.i(handler) | impl.g(onSelect) | impl.i(context);
                Object content = impl.Q();
                if (changed || content == ComposeStateKeys.a) {
                    content = new ActionLambda6(5, pages, sandbox, handler, context, onSelect);
                    impl.n0(content);
                }
                LazyGrids.b(cells, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false, null, null, (Function1) content, composer, 1772592, 1940);
                impl.q(false);
            }
            // Balances the column's impl.h0 and comes after the branch-level impl.q(false).
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 15 body. It is laid out like case 4's box and list with the same size and padding
     * values, but passes no arrangement to FilledSurface.b.
     */
    private final Object renderBrowserSection(Object p1, Object p2, Object p3) {
        Context context = (Context) this.capturedSecond;
        SharedPreferences preferences = (SharedPreferences) this.capturedFifth;
        ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.capturedSixth;
        Action onBack = (Action) this.capturedFirst;
        g27 thirdState = (g27) this.capturedThird;
        g27 fourthState = (g27) this.capturedFourth;
        ap7 padding = (ap7) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((q44) composer).g(padding) ? 4 : 2;
        }
        boolean notSkipping = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            Modifier3 modifier = Modifier3.a;
            Modifier4 boxModifier = DimensionProvider.c(LayoutUtils.E(modifier, padding), 1.0F);
            MeasurePolicy boxPolicy = ColorUtils.d(AppStates.t, false);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 materialized = CharClass.W(composer, boxModifier);
            ComposeNode.defaultStyle.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, boxPolicy);
            ComposeState.K(composer, AppStates.a0, locals);
            Integer integer = hashCode;
            ComposeState.K(composer, AppStates.c0, integer);
            ComposeState.H(composer);
            ComposeState.K(composer, AppStates.Z, materialized);
            Modifier4 listModifier = DimensionProvider.r(DimensionProvider.e(modifier, 1.0F), 0.0F, 720.0F, 1);
            ep7 contentPadding = LayoutUtils.i(1, 0.0F, 12.0F);
            // thirdState and fourthState are left out of the check, so only a new Context,
            // SharedPreferences, launcher or onBack rebuilds the content lambda.
            boolean changed = impl.i(context) | impl.i(preferences) | impl.i(requester) | impl.g(onBack);
            Object content = impl.Q();
            if (changed || content == ComposeStateKeys.a) {
                SwitchLambda3 lambda = new SwitchLambda3(onBack, requester, thirdState, fourthState, context, preferences);
                impl.n0(lambda);
                content = lambda;
            }
            FilledSurface.b(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 390, 0, 1018);
            impl.q(true);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 17 body for one model row. It passes the entry, the provider id, a position from
     * holder.f(), a click callback, a selected flag and an options callback to
     * ProviderComposables.h.
     */
    private final Object renderProviderItem(Object p1, Object p2, Object p3) {
        ModelEntry entry = (ModelEntry) this.capturedFirst;
        ProviderInstance provider = (ProviderInstance) this.capturedSecond;
        ActionHandler handler = (ActionHandler) this.capturedFourth;
        g27 thirdState = (g27) this.capturedThird;
        Context context = (Context) this.capturedFifth;
        BooleanStateHolder holder = (BooleanStateHolder) this.capturedSixth;
        ColumnScope3 scope = (ColumnScope3) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            String id = provider.getId();
            int position = holder.f();
            // The click callback is rebuilt when the handler, thirdState or entry changes, and it
            // carries index 18. The options callback below is rebuilt on a change of handler,
            // entry, provider or context, and it carries index 7.
            boolean clickChanged = impl.i(handler) | impl.g(thirdState) | impl.g(entry);
            Object onClick = impl.Q();
            EmptyComposerKey emptyMarker = ComposeStateKeys.a;
            if (clickChanged || onClick == emptyMarker) {
                onClick = new ModelEntryClickAction(handler, entry, thirdState, 18);
                impl.n0(onClick);
            }
            Action clickAction = (Action) onClick;
            // selected is computed from entry.a and provider.getModel() through ih5.n on every
            // composition and is not cached, so it reflects the provider's model at each run.
            boolean selected = ih5.n(entry.a, provider.getModel());
            boolean optionsChanged = impl.i(handler) | impl.g(entry) | impl.g(provider) | impl.i(context);
            Object onOptions = impl.Q();
            if (optionsChanged || onOptions == emptyMarker) {
                ActionRunner runner = new ActionRunner(handler, entry, provider, context, 7);
                impl.n0(runner);
                onOptions = runner;
            }
            ProviderComposables.h(entry, id, position, clickAction, selected, (Action) onOptions, composer, 0);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 18 body. It wraps the CronJob, scope, Context, label, state and launcher into a
     * ComposeContentLambda10 and passes it through LayoutUtils.M to ComposeRunner.r. Here the
     * Context is capturedFourth and the label is capturedFifth, unlike case 19.
     */
    private final Object renderCronJob(Object p1, Object p2, Object p3) {
        CronJob job = (CronJob) this.capturedFirst;
        qn2 coroutineScope = (qn2) this.capturedSecond;
        Context context = (Context) this.capturedFourth;
        String label = (String) this.capturedFifth;
        g27 thirdState = (g27) this.capturedThird;
        ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.capturedSixth;
        LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            ComposeRunner.r(LayoutUtils.M(2059059391, composer, new ComposeContentLambda10(job, coroutineScope, context, label, thirdState, requester)), composer, 6);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 19 body for an ExactCronJob. capturedSecond is the Context, capturedFourth the label
     * and capturedFifth the scope. The lambda built here uses the seven-argument
     * ComposeContentLambda10 form with index 24, while case 18 uses the six-argument form.
     */
    private final Object renderExactCronJob(Object p1, Object p2, Object p3) {
        ExactCronJob job = (ExactCronJob) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        String label = (String) this.capturedFourth;
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.capturedFifth;
        ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.capturedSixth;
        g27 thirdState = (g27) this.capturedThird;
        LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            ComposeRunner.r(LayoutUtils.M(-1410802840, composer, new ComposeContentLambda10(job, context, label, coroutineScope, requester, thirdState, 24)), composer, 6);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 20 body. A FilledSurface list is placed directly inside the padding with no box node,
     * so there is no impl.h0 and impl.q(true) pair. Content padding is 16, 12, 16, 12, with 12.0F
     * spacing.
     */
    private final Object renderPermissionPolicy(Object p1, Object p2, Object p3) {
        PermissionPolicy policy = (PermissionPolicy) this.capturedFirst;
        List rules = (List) this.capturedSecond;
        PermissionPolicyStore store = (PermissionPolicyStore) this.capturedFifth;
        g27 thirdState = (g27) this.capturedThird;
        g27 fourthState = (g27) this.capturedFourth;
        iu9 selection = (iu9) this.capturedSixth;
        ap7 padding = (ap7) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((q44) composer).g(padding) ? 4 : 2;
        }
        boolean notSkipping = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            Modifier4 listModifier = DimensionProvider.c(LayoutUtils.E(Modifier3.a, padding), 1.0F);
            ep7 contentPadding = new ep7(16.0F, 12.0F, 16.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorReporter(13));
            // The policy, rules and store decide when the SwitchLambda3 is rebuilt. It receives
            // rules first and policy second, the reverse of their captured slots, followed by the
            // two states, the selection and the store.
            boolean changed = impl.i(policy) | impl.i(rules) | impl.i(store);
            Object content = impl.Q();
            if (changed || content == ComposeStateKeys.a) {
                SwitchLambda3 lambda = new SwitchLambda3(rules, policy, thirdState, fourthState, selection, store, 20);
                impl.n0(lambda);
                content = lambda;
            }
            FilledSurface.b(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 21 body. It draws one full-width button with corner radius 999.0F, tagged
     * heycc.settings.storage.compact.
     */
    private final Object renderCompactStorage(Object p1, Object p2, Object p3) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) this.capturedFirst;
        Context context = (Context) this.capturedSecond;
        File directory = (File) this.capturedSixth;
        ComposerStateHolder running = (g27) this.capturedThird;
        g27 fourthState = (g27) this.capturedFourth;
        g27 fifthState = (g27) this.capturedFifth;
        LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        rowScope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            // The button is enabled only while running holds false. The value is read at every
            // composition, so a change in running changes the enabled state the next time this
            // body runs.
            boolean enabled = !(Boolean) running.getValue();
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.b(999.0F);
            Modifier4 buttonModifier = DefaultInsets.T(LayoutUtils.G(DimensionProvider.i(DimensionProvider.e(Modifier3.a, 1.0F), 48.0F, 0.0F, 2), 16.0F, 8.0F),
                    "heycc.settings.storage.compact");
            // The ActionTask is rebuilt when the scope, Context or directory changes. running and
            // the two other states are passed to it but are not compared.
            boolean changed = impl.i(coroutineScope) | impl.i(context) | impl.i(directory);
            Object onClick = impl.Q();
            if (changed || onClick == ComposeStateKeys.a) {
                onClick = new ActionTask(coroutineScope, running, context, directory, fourthState, fifthState, 24);
                impl.n0(onClick);
            }
            FnKt.n((Action) onClick, buttonModifier, enabled, shape, null, null, null, ih5.z1, composer, 805306416, 496);
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 22 body. It draws one chip per team member, each showing a status string resource, a
     * subtitle built from role, focus and task progress, and trailing content from ActionBar. Two
     * values are cached per member: the agent state, re-fetched when statusVersion changes, and
     * the task counts, rebuilt when taskVersion changes. statusVersion comes from capturedFourth
     * and taskVersion from capturedThird.
     */
    private final Object renderTeamMembers(Object p1, Object p2, Object p3) {
        Team team = (Team) this.capturedFirst;
        Function1 onMemberClick = (Function1) this.capturedSecond;
        ComposerStateHolder statusVersion = (ComposerStateHolder) this.capturedFourth;
        ComposerStateHolder taskVersion = (g27) this.capturedThird;
        List tasks = (List) this.capturedFifth;
        Function1 onStatusAction = (Function1) this.capturedSixth;
        ColumnScopeLike scope = (ColumnScopeLike) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        EmptyComposerKey emptyMarker = ComposeStateKeys.a;
        scope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        if (impl.T(forceFlag, notSkipping)) {
            // Each iteration reads three values through impl.Q in a fixed order: agent state, task
            // buckets and click callback. Each is checked against its own change inputs.
            for (TeamMember member : team.getMembers()) {
                AgentConfig registry = AgentRegistry.a;
                // agentId is derived from the team id and the member role by AgentRegistry.d. It
                // is the key for both the state lookup and the task filter below.
                String agentId = AgentRegistry.d(team.getId(), member.getRole());
                int statusVersionValue = ((Number) statusVersion.getValue()).intValue();
                String id = team.getId();
                String role = member.getRole();
                // The state is fetched again from AgentRegistry.getState when impl.e on the
                // version or impl.g on the id or role reports a change. Otherwise the earlier
                // result is reused, and that result may be null.
                boolean statusChanged = impl.e(statusVersionValue) | impl.g(id) | impl.g(role);
                Object cachedState = impl.Q();
                if (statusChanged || cachedState == emptyMarker) {
                    cachedState = AgentRegistry.getState(agentId);
                    impl.n0(cachedState);
                }
                TaskState2 state = (TaskState2) cachedState;
                String statusName;
                // A null state gives a null statusName and therefore a null resource id. Ordinals
                // 0 to 4 map to pending, running, completed, failed and idle. Any higher ordinal
                // calls ErrorReporter.c and makes invoke return null instead of the unit value.
                if (state != null) {
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ErrorReporter.c();
                                        return null;
                                    }
                                    statusName = "idle";
                                } else {
                                    statusName = "failed";
                                }
                            } else {
                                statusName = "completed";
                            }
                        } else {
                            statusName = "running";
                        }
                    } else {
                        statusName = "pending";
                    }
                } else {
                    statusName = null;
                }
                Integer integer;
                // The status names map one-to-one onto team_status_* string resources. An unlisted
                // name leaves integer null, as a null state does, and LabelContentLambda receives
                // that null.
                if (statusName != null) {
                    switch (statusName) {
                        case "completed":
                            integer = R.string.team_status_completed;
                            break;
                        case "failed":
                            integer = R.string.team_status_failed;
                            break;
                        case "pending":
                            integer = R.string.team_status_pending;
                            break;
                        case "idle":
                            integer = R.string.team_status_idle;
                            break;
                        case "running":
                            integer = R.string.team_status_running;
                            break;
                        default:
                            integer = null;
                            break;
                    }
                } else {
                    integer = null;
                }
                // The counts are rebuilt when taskVersion or agentId changes. The tasks list
                // itself is not compared, so a new list arriving with the same version keeps the
                // earlier counts.
                boolean tasksChanged = impl.e(((Number) taskVersion.getValue()).intValue()) | impl.g(agentId);
                Object cachedBuckets = impl.Q();
                if (tasksChanged || cachedBuckets == emptyMarker) {
                    // Counts this member's tasks per status.
                    Iterable iterable = tasks;
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        Object current;
                        Object candidate = current = element;
                        // Keeps only the tasks whose parentAgentKey matches this member's agentId
                        // through ih5.n. Tasks of other members are skipped.
                        if (ih5.n(((AgentTask) current).parentAgentKey, agentId)) {
                            list.add(candidate);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    int pending = 0;
                    int running = 0;
                    int completed = 0;
                    int failed = 0;
                    // Counts by status ordinal: 0 is pending, 1 running, 2 completed and 3 failed,
                    // while 4 is counted nowhere. For ordinals [0, 1, 1, 2, 3, 4] the counts are
                    // 1, 2, 1, 1. An ordinal above 4 calls ErrorReporter.c and leaves invoke with
                    // null, skipping the remaining members.
                    while (index < size) {
                        Object task = list.get(index);
                        index++;
                        int ordinal = ((AgentTask) task).status.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            ErrorReporter.c();
                                            return null;
                                        }
                                    } else {
                                        failed++;
                                    }
                                } else {
                                    completed++;
                                }
                            } else {
                                running++;
                            }
                        } else {
                            pending++;
                        }
                    }
                    cachedBuckets = new AgentTaskBuckets(pending, running, completed, failed);
                    impl.n0(cachedBuckets);
                }
                AgentTaskBuckets buckets = (AgentTaskBuckets) cachedBuckets;
                int pendingCount = buckets.pending;
                int runningCount = buckets.inProgress;
                int completedCount = buckets.completed;
                int failedCount = buckets.blocked;
                String progress;
                // With no matching tasks all four counts are 0 and progress is the empty string.
                // Otherwise progress is built by CompositionKeyHelper.i from completedCount,
                // CellParser.d of all four counts, a space and a slash.
                if (pendingCount + runningCount + completedCount + failedCount > 0) {
                    progress = CompositionKeyHelper.i(completedCount, CellParser.d(pendingCount, runningCount, completedCount, failedCount), " ", "/");
                } else {
                    progress = "";
                }
                // When StringUtils.B0 holds for the focus, the subtitle is HashUtils.C of the role
                // and progress. Otherwise ListFormatter.C joins the role, a middle dot separator,
                // the focus and progress.
                String subtitle = StringUtils.B0(member.getFocus()) ? HashUtils.C(member.getRole(), progress)
                        : ListFormatter.C(member.getRole(), " \u00b7 ", member.getFocus(), progress);
                androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.a;
                ep7 cardPadding = ChipDefaultsKt.a;
                ChipColors colors = ChipDefaultsKt.a(((AppColors) impl.k(ThemeKeys.b)).colorScheme.G, 0L, 0L, 0L, 0L, composer, 254);
                // The click callback depends only on onMemberClick and the member, so status or
                // task changes do not rebuild it.
                boolean clickChanged = impl.g(onMemberClick) | impl.g(member);
                Object onClick = impl.Q();
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new UiActionRunnable(7, onMemberClick, member);
                    impl.n0(onClick);
                }
                // The ActionBar trailing content receives the cached state, which may be null,
                // along with onStatusAction and agentId.
                BinaryInvoker2.b((Action) onClick, LayoutUtils.M(-382889864, composer, new LabelContentLambda(17, integer, subtitle)), null, false,
                        LayoutUtils.M(-1510390277, composer, new ActionBar(state, onStatusAction, agentId, 28)), shape, colors, null, null, null, null, composer, 805330992,
                        7468);
            }
        } else {
            impl.W();
        }
        return wwa.a;
    }

    /**
     * Case 23 body. It draws a column started from co6.s0 with onDismiss, titled
     * settings_trust_rules_title, followed by either an empty-state text or the rule list with an
     * add button.
     */
    private final Object renderTrustRules(Object p1, Object p2, Object p3) {
        Action onDismiss = (Action) this.capturedFirst;
        List rules = (List) this.capturedSecond;
        ActionHandler handler = (ActionHandler) this.capturedFourth;
        PermissionPolicy policy = (PermissionPolicy) this.capturedFifth;
        BooleanStateHolder holder = (BooleanStateHolder) this.capturedSixth;
        g27 thirdState = (g27) this.capturedThird;
        ColumnScope2 scope = (ColumnScope2) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        boolean notSkipping = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        q44 impl = (q44) composer;
        boolean render = impl.T(forceFlag, notSkipping);
        wwa unit = wwa.a;
        if (render) {
            Modifier3 modifier = Modifier3.a;
            Modifier4 columnModifier = LayoutUtils.J(ilb.D(co6.s0(2, composer, onDismiss, DimensionProvider.e(modifier, 1.0F), false), ilb.i1), 20.0F, 0.0F, 20.0F, 16.0F, 2);
            Painter2 columnPolicy = ColumnKt.a(new SpacedArrangement(12.0F, true, new ErrorReporter(13)), AppStates.E, composer, 6);
            int hashCode = Long.hashCode(impl.U);
            ComposerScope2 locals = impl.m();
            Modifier4 materialized = CharClass.W(composer, columnModifier);
            ComposeNode.defaultStyle.getClass();
            impl.h0();
            if (impl.T) {
                impl.l(ActivatableNode.f0);
            } else {
                impl.q0();
            }
            ComposeState.K(composer, AppStates.b0, columnPolicy);
            ComposeState.K(composer, AppStates.a0, locals);
            Integer integer = hashCode;
            ComposeState.K(composer, AppStates.c0, integer);
            ComposeState.H(composer);
            ComposeState.K(composer, AppStates.Z, materialized);
            String title = StringResources.W(R.string.settings_trust_rules_title, composer);
            ThemeKey themeKey = ThemeKeys.b;
            Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppColors) impl.k(themeKey)).typography.v, composer, 0,
                    0, 131070);
            // The two branches use distinct impl.d0 keys, and each ends in impl.q(false) before
            // the column's impl.q(true).
            boolean empty = rules.isEmpty();
            EmptyComposerKey emptyMarker = ComposeStateKeys.a;
            if (empty) {
                impl.d0(78534326);
                String emptyText = StringResources.W(R.string.settings_trust_rules_empty, composer);
                // The UiEventCoroutine is built once, on the empty marker, and passed to
                // ButtonWriter.h with the unit value, which never changes. It does not depend on
                // the rules or the text.
                Object effect = impl.Q();
                if (effect == emptyMarker) {
                    effect = new UiEventCoroutine(2, null, 27);
                    impl.n0(effect);
                }
                ButtonWriter.h(composer, (SuspendFunction2) effect, unit);
                TextStyle2 style = ((AppColors) impl.k(themeKey)).typography.k;
                long color = ((AppColors) impl.k(themeKey)).colorScheme.s;
                // The semantics lambda is rebuilt only when emptyText changes, and it is applied
                // to the text through HeyccHelpersKt.b with false.
                boolean textChanged = impl.g(emptyText);
                Object semantics = impl.Q();
                if (textChanged || semantics == emptyMarker) {
                    semantics = new StatementBinder(emptyText, 9);
                    impl.n0(semantics);
                }
                Text2.text(emptyText, LayoutUtils.H(HeyccHelpersKt.b(modifier, false, (Function1) semantics), 0.0F, 16.0F, 1), color, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                impl.q(false);
            } else {
                impl.d0(79227238);
                Modifier4 listModifier = DimensionProvider.e(modifier, 1.0F);
                SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new ErrorReporter(13));
                // The rules, handler and policy decide when the ChatAction content is rebuilt.
                // holder is passed in but not compared.
                boolean changed = impl.i(rules) | impl.i(handler) | impl.i(policy);
                Object content = impl.Q();
                if (changed || content == emptyMarker) {
                    ChatAction lambda = new ChatAction(rules, handler, policy, holder, 19);
                    impl.n0(lambda);
                    content = lambda;
                }
                FilledSurface.b(listModifier, null, null, spacing, null, null, false, null, null, (Function1) content, composer, 24582, 0, 1006);
                // The add button exists only in the non-empty branch, so with no rules the column
                // holds just the title and the empty text. Its ToolAction is rebuilt only when the
                // handler changes, and it carries thirdState.
                boolean handlerChanged = impl.i(handler);
                Object onAdd = impl.Q();
                if (handlerChanged || onAdd == emptyMarker) {
                    onAdd = new ToolAction(5, handler, thirdState);
                    impl.n0(onAdd);
                }
                FnKt.s((Action) onAdd, DimensionProvider.i(modifier, 48.0F, 0.0F, 2), false, null, null, null, null, qk7.h1, composer, 805306416, 508);
                impl.q(false);
            }
            // Both the rendering path and the impl.W path return the same unit value, which is
            // taken once at the top.
            impl.q(true);
            return unit;
        }
        impl.W();
        return unit;
    }

    // Each case index selects a separate composable lambda body.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All six fields are copied into locals once, and each branch casts them to its own types.
        // A branch must use only the slots its constructor filled, since the types differ per
        // case.
        int index = this.caseIndex;
        Modifier3 modifier = Modifier3.a;
        EmptyComposerKey emptyMarker = ComposeStateKeys.a;
        // sameFlag is the 2 used by case 10's flag completion. The other branches write the
        // literal 2.
        int sameFlag = 2;
        wwa unit = wwa.a;
        Object fourth = this.capturedFourth;
        Object sixth = this.capturedSixth;
        Object third = this.capturedThird;
        Object fifth = this.capturedFifth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // hideSubtitle is read only by case 8. It starts at 1 and keeps that value when maxWidth
        // is between 1 and 179, so any such width always drops the subtitle.
        int hideSubtitle = 1;
        switch (index) {
            // Case 0 builds its content lambda through LayoutUtils.M with a constant and hands it
            // to qk7.c. Its flag test follows the same mask rule as renderHoldVoiceDraft.
            case 0:
                {
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    g27 thirdState = (g27) third;
                    AppSettings settings = (AppSettings) sixth;
                    g27 fourthState = (g27) fourth;
                    g27 fifthState = (g27) fifth;
                    LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        qk7.c(LayoutUtils.M(1339668315, composer, new ComposeContentLambda10(firstAction, secondAction, thirdState, settings, fourthState, fifthState)), composer, 6);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Case 1 picks its content by the ordinal of the HomeOverflowModule in capturedSecond.
            // The fifth and sixth captures are two different Function1 values, used by ordinal 2
            // and ordinal 3 respectively.
            case 1:
                {
                    HomeOverflowModule module = (HomeOverflowModule) second;
                    Action onDismiss = (Action) first;
                    m47 navController = (m47) third;
                    SuspendFunction2 onOpen = (SuspendFunction2) fourth;
                    Function1 function = (Function1) fifth;
                    Function1 function1 = (Function1) sixth;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        int ordinal = module.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // An ordinal above 5 throws whatever InlineHelpers.d
                                                // returns, so adding a module constant without a
                                                // matching branch fails as soon as this body runs
                                                // with it.
                                                throw InlineHelpers.d(impl, -167282890, false);
                                            }
                                            // Ordinal 5 shows CollectionUi.e with onDismiss only.
                                            impl.d0(-167215692);
                                            CollectionUi.e(onDismiss, composer, 0);
                                            impl.q(false);
                                        } else {
                                            // Ordinal 4 calls onDismiss and navigates to "inbox"
                                            // directly in the body, not from a callback. A value
                                            // remembered in its group makes this happen only on
                                            // the first composition of this branch.
                                            impl.d0(-890813483);
                                            Object opened = impl.Q();
                                            if (opened == emptyMarker) {
                                                impl.n0(Boolean.TRUE);
                                                onDismiss.invoke();
                                                m47.m(navController, "inbox", null, 6);
                                            }
                                            impl.q(false);
                                        }
                                    } else {
                                        // Ordinal 3 builds a NavigateCallback with index 1 and two
                                        // ScopedDispatchFunction objects with indices 1 and 2,
                                        // both over onDismiss and the sixth capture, and passes
                                        // them to drawFileBrowser.
                                        impl.d0(-167234564);
                                        boolean navigateChanged = impl.g(onDismiss) | impl.i(navController);
                                        Object onNavigate = impl.Q();
                                        if (navigateChanged || onNavigate == emptyMarker) {
                                            onNavigate = new NavigateCallback(onDismiss, navController, 1);
                                            impl.n0(onNavigate);
                                        }
                                        Function1 navigateFunction = (Function1) onNavigate;
                                        boolean firstChanged = impl.g(onDismiss) | impl.g(function1);
                                        Object firstDispatch = impl.Q();
                                        if (firstChanged || firstDispatch == emptyMarker) {
                                            firstDispatch = new ScopedDispatchFunction(1, onDismiss, function1);
                                            impl.n0(firstDispatch);
                                        }
                                        Function1 firstFunction = (Function1) firstDispatch;
                                        boolean secondChanged = impl.g(onDismiss) | impl.g(function1);
                                        Object secondDispatch = impl.Q();
                                        if (secondChanged || secondDispatch == emptyMarker) {
                                            secondDispatch = new ScopedDispatchFunction(2, onDismiss, function1);
                                            impl.n0(secondDispatch);
                                        }
                                        com.teltevio.heycc.ui.files.FileComposablesKt.drawFileBrowser(onDismiss, navigateFunction, firstFunction, (Function1) secondDispatch, null,
                                                composer, 0, 16);
                                        impl.q(false);
                                    }
                                } else {
                                    // Ordinal 2 builds one NavigateCallback with index 0, four
                                    // NavigateAction objects with indices 0 to 3, a
                                    // ComposeSwitchLambda2 with index 3 over onOpen, and a
                                    // ScopedDispatchFunction with index 0 over the fifth capture.
                                    // It then hands all of them to HomePanels.i.
                                    impl.d0(-167272519);
                                    boolean navigateChanged = impl.g(onDismiss) | impl.i(navController);
                                    Object onNavigate = impl.Q();
                                    if (navigateChanged || onNavigate == emptyMarker) {
                                        onNavigate = new NavigateCallback(onDismiss, navController, 0);
                                        impl.n0(onNavigate);
                                    }
                                    Function1 navigateFunction = (Function1) onNavigate;
                                    // The four NavigateAction objects share the same change check
                                    // on onDismiss and navController but occupy separate impl.Q
                                    // reads. A change in either input rebuilds all four on the
                                    // same composition.
                                    boolean firstChanged = impl.g(onDismiss) | impl.i(navController);
                                    Object firstNavigate = impl.Q();
                                    if (firstChanged || firstNavigate == emptyMarker) {
                                        firstNavigate = new NavigateAction(onDismiss, navController, 0);
                                        impl.n0(firstNavigate);
                                    }
                                    Action firstAction = (Action) firstNavigate;
                                    boolean secondChanged = impl.g(onDismiss) | impl.i(navController);
                                    Object secondNavigate = impl.Q();
                                    if (secondChanged || secondNavigate == emptyMarker) {
                                        secondNavigate = new NavigateAction(onDismiss, navController, 1);
                                        impl.n0(secondNavigate);
                                    }
                                    Action secondAction = (Action) secondNavigate;
                                    boolean thirdChanged = impl.g(onDismiss) | impl.i(navController);
                                    Object thirdNavigate = impl.Q();
                                    if (thirdChanged || thirdNavigate == emptyMarker) {
                                        thirdNavigate = new NavigateAction(onDismiss, navController, 2);
                                        impl.n0(thirdNavigate);
                                    }
                                    Action thirdAction = (Action) thirdNavigate;
                                    boolean fourthChanged = impl.g(onDismiss) | impl.i(navController);
                                    Object fourthNavigate = impl.Q();
                                    if (fourthChanged || fourthNavigate == emptyMarker) {
                                        fourthNavigate = new NavigateAction(onDismiss, navController, 3);
                                        impl.n0(fourthNavigate);
                                    }
                                    Action fourthAction = (Action) fourthNavigate;
                                    // The open callback depends on onDismiss and onOpen, not on
                                    // navController, so a navController change leaves it as it
                                    // was.
                                    boolean openChanged = impl.g(onDismiss) | impl.g(onOpen);
                                    Object openCallback = impl.Q();
                                    if (openChanged || openCallback == emptyMarker) {
                                        openCallback = new ComposeSwitchLambda2(3, onDismiss, onOpen);
                                        impl.n0(openCallback);
                                    }
                                    SuspendFunction2 openFunction = (SuspendFunction2) openCallback;
                                    boolean dispatchChanged = impl.g(onDismiss) | impl.g(function);
                                    Object dispatch = impl.Q();
                                    if (dispatchChanged || dispatch == emptyMarker) {
                                        dispatch = new ScopedDispatchFunction(0, onDismiss, function);
                                        impl.n0(dispatch);
                                    }
                                    HomePanels.i(onDismiss, navigateFunction, firstAction, secondAction, thirdAction, fourthAction, null, null, openFunction, (Function1) dispatch, composer, 0, 192);
                                    impl.q(false);
                                }
                            } else {
                                // Ordinal 1 passes only onDismiss to ClosersKt.b. Ordinal 0 below
                                // does the same with am6.g.
                                impl.d0(-167276235);
                                ClosersKt.b(onDismiss, composer, 0);
                                impl.q(false);
                            }
                        } else {
                            impl.d0(-167278954);
                            am6.g(onDismiss, composer, 0);
                            impl.q(false);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Case 2 forwards the AppSettings, the ValueProvider, three MutableValue states and
            // the by9 value to one ComposeContentLambda10 and runs it through ComposeRunner.r, as
            // cases 18 and 19 do.
            case 2:
                {
                    AppSettings settings = (AppSettings) sixth;
                    ValueProvider firstAction = (ValueProvider) first;
                    MutableValue thirdState = (MutableValue) third;
                    MutableValue fourthState = (MutableValue) fourth;
                    MutableValue fifthState = (MutableValue) fifth;
                    by9 secondState = (by9) second;
                    LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        ComposeRunner.r(LayoutUtils.M(273050876, composer, new ComposeContentLambda10(settings, firstAction, thirdState, fourthState, fifthState, secondState)), composer, 6);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerStateHolder items = (g27) third;
                    String title = (String) first;
                    g27 fourthState = (g27) fourth;
                    g27 fifthState = (g27) fifth;
                    g27 secondState = (g27) second;
                    g27 sixthState = (g27) sixth;
                    LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        // The segment count is one more than the list size, with an empty list
                        // counted as one item. Three items give 4 and SegmentShapes.X(3, 4), while
                        // no items give 2 and SegmentShapes.X(1, 2).
                        int segmentCount;
                        if (((List) items.getValue()).isEmpty()) {
                            segmentCount = 2;
                        } else {
                            segmentCount = ((List) items.getValue()).size() + 1;
                        }
                        long color = ((AppColors) impl.k(ThemeKeys.b)).colorScheme.J;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = SegmentShapes.X(segmentCount - 1, segmentCount);
                        ChipLayout.a(LayoutUtils.H(DimensionProvider.e(modifier, 1.0F), 16.0F, 0.0F, 2), shape, color, 0L, 0.0F, 0.0F, null,
                                LayoutUtils.M(69747429, composer, new ChatSheetLambda(title, fourthState, fifthState, secondState, sixthState)), composer, 12607494, 104);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Case 4 body. It holds the browser acceleration settings in a box and a FilledSurface
            // list with the same size values as case 13, plus 8.0F spacing. Only the handler and
            // settings rebuild the SwitchLambda3 with index 5.
            case 4:
                {
                    ActionHandler handler = (ActionHandler) first;
                    BrowserAccelerationSettings settings = (BrowserAccelerationSettings) second;
                    g27 thirdState = (g27) third;
                    g27 fourthState = (g27) fourth;
                    g27 fifthState = (g27) fifth;
                    g27 sixthState = (g27) sixth;
                    ap7 padding = (ap7) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((q44) composer).g(padding) ? 4 : 2;
                    }
                    boolean notSkipping = (intValue & 0x13) != 18;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        Modifier4 boxModifier = DimensionProvider.c(LayoutUtils.E(modifier, padding), 1.0F);
                        MeasurePolicy boxPolicy = ColorUtils.d(AppStates.t, false);
                        int hashCode = Long.hashCode(impl.U);
                        ComposerScope2 locals = impl.m();
                        Modifier4 materialized = CharClass.W(composer, boxModifier);
                        ComposeNode.defaultStyle.getClass();
                        impl.h0();
                        if (impl.T) {
                            impl.l(ActivatableNode.f0);
                        } else {
                            impl.q0();
                        }
                        ComposeState.K(composer, AppStates.b0, boxPolicy);
                        ComposeState.K(composer, AppStates.a0, locals);
                        Integer integer = hashCode;
                        ComposeState.K(composer, AppStates.c0, integer);
                        ComposeState.H(composer);
                        ComposeState.K(composer, AppStates.Z, materialized);
                        Modifier4 listModifier = DimensionProvider.r(DimensionProvider.e(modifier, 1.0F), 0.0F, 720.0F, 1);
                        ep7 contentPadding = LayoutUtils.i(1, 0.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ErrorReporter(13));
                        boolean changed = impl.i(handler) | impl.i(settings);
                        Object content = impl.Q();
                        if (changed || content == emptyMarker) {
                            SwitchLambda3 lambda = new SwitchLambda3(handler, settings, thirdState, fourthState, fifthState, sixthState, 5);
                            impl.n0(lambda);
                            content = lambda;
                        }
                        FilledSurface.b(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24966, 0, 1002);
                        impl.q(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) first;
                    Context context = (Context) second;
                    ActivityResultLauncher<Object> firstRequester = (ActivityResultLauncher<Object>) third;
                    ActivityResultLauncher<Object> secondRequester = (ActivityResultLauncher<Object>) fourth;
                    Object holder = fifth;
                    ComposerStateHolder sixthState = (ComposerStateHolder) sixth;
                    LazyItemScopeImpl rowScope = (LazyItemScopeImpl) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    // Case 5 completes its flags from impl.g(rowScope) rather than from a padding
                    // value. It also passes rowScope into ScreenContentLambda5, together with the
                    // list, Context, both launchers, the fifth capture and the sixth state.
                    if ((intValue & 6) == 0) {
                        intValue |= ((q44) composer).g(rowScope) ? 4 : 2;
                    }
                    boolean notSkipping = (intValue & 0x13) != 18;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        Telemetry.h(LayoutUtils.M(1771958936, composer, new ScreenContentLambda5(list, context, firstRequester, secondRequester, rowScope, holder, sixthState, 4)), composer, 6);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 6:
                {
                    List groups = (List) second;
                    Action onDismiss = (Action) first;
                    List modelGroups = (List) third;
                    ObjectPair selected = (ObjectPair) fourth;
                    SuspendFunction2 onSelect = (SuspendFunction2) fifth;
                    Function1 function = (Function1) sixth;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    q44 impl = (q44) composer;
                    if (impl.T(intValue & 1, notSkipping)) {
                        // The labelled block chooses between two layouts. If groups is empty, or
                        // every group has an empty models list, control breaks out to the fallback
                        // row after the block. As soon as one group has models, the full list is
                        // drawn and the branch returns early. For example, groups with 0, 0 and 2
                        // models reach the full list, and the first two groups still get headers
                        // with no rows.
                        showEmpty: {
                            if (!groups.isEmpty()) {
                                Iterable iterable = groups;
                                // groups is already known to be non-empty here, so this test
                                // passes for any List and only matters for an Iterable that is not
                                // a Collection.
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    Iterator iterator = iterable.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break showEmpty;
                                        }
                                    } while (((ProviderModelGroup) iterator.next()).models.isEmpty());
                                    impl.d0(-2052987566);
                                    impl.d0(1457794315);
                                    // Every group is listed, including groups with no models. Each
                                    // gets a header row whose click is a LazyDefaultsProvider
                                    // built once, followed by one row per model inside its own
                                    // impl.d0 and impl.q(false).
                                    for (ProviderModelGroup group : (Iterable<ProviderModelGroup>) iterable) {
                                        ButtonSpec header = LayoutUtils.M(-1429700079, composer, new ItemLambda(group, 15));
                                        Object onHeaderClick = impl.Q();
                                        if (onHeaderClick == emptyMarker) {
                                            onHeaderClick = new LazyDefaultsProvider(18);
                                            impl.n0(onHeaderClick);
                                        }
                                        HeaderRow.n(header, (Action) onHeaderClick, null, null, null, false, null, null, composer, 196662, 476);
                                        impl.d0(1457809274);
                                        for (ModelEntry entry : (List<ModelEntry>) group.models) {
                                            String groupId = group.instanceId;
                                            String modelId = entry.a;
                                            // A model row counts as selected when the pair of the
                                            // group's instanceId and the model id equals the
                                            // captured ObjectPair. The pair is rebuilt for each
                                            // row on every composition.
                                            boolean equals = new ObjectPair(groupId, modelId).equals(selected);
                                            ButtonSpec row = LayoutUtils.M(292999655, composer, new ComposeRowLambda(entry, 0));
                                            // The row's HoldLambda2 is rebuilt when onSelect, the
                                            // group, the entry or onDismiss changes.
                                            boolean changed = impl.g(onSelect) | impl.i(group) | impl.g(entry) | impl.g(onDismiss);
                                            Object onClick = impl.Q();
                                            if (changed || onClick == emptyMarker) {
                                                onClick = new HoldLambda2(onSelect, group, entry, onDismiss, 13);
                                                impl.n0(onClick);
                                            }
                                            HeaderRow.n(row, (Action) onClick, null, null, LayoutUtils.M(-1902743197, composer, new ComposeToggleLambda(equals, 3)),
                                                    false, null, null, composer, 24582, 492);
                                        }
                                        impl.q(false);
                                    }
                                    impl.q(false);
                                    // The model-group section appears only when the third capture
                                    // is non-empty. Each row is tagged heycc.model.group. followed
                                    // by the entry's a value and is enabled from its d value.
                                    if (!modelGroups.isEmpty()) {
                                        impl.d0(-2050744902);
                                        ButtonSpec header = ChatKeys.M;
                                        Object onHeaderClick = impl.Q();
                                        if (onHeaderClick == emptyMarker) {
                                            onHeaderClick = new LazyDefaultsProvider(18);
                                            impl.n0(onHeaderClick);
                                        }
                                        HeaderRow.n(header, (Action) onHeaderClick, null, null, null, false, null, null, composer, 196662, 476);
                                        for (ModelGroupEntry groupEntry : (List<ModelGroupEntry>) modelGroups) {
                                            boolean enabled = groupEntry.d;
                                            Modifier4 rowModifier = DefaultInsets.T(modifier, "heycc.model.group." + groupEntry.a);
                                            ButtonSpec row = LayoutUtils.M(420075988, composer, new ComposeTextLambda(groupEntry, 0));
                                            boolean changed = impl.g(function) | impl.g(groupEntry) | impl.g(onDismiss);
                                            Object onClick = impl.Q();
                                            if (changed || onClick == emptyMarker) {
                                                onClick = new ModelGroupClickAction(function, groupEntry, onDismiss, 29);
                                                impl.n0(onClick);
                                            }
                                            HeaderRow.n(row, (Action) onClick, rowModifier, null, LayoutUtils.M(472367576, composer, new ComposeTextLambda(groupEntry, 1)), enabled, null,
                                                    null, composer, 24582, 456);
                                        }
                                    } else {
                                        impl.d0(-2055248117);
                                    }
                                    // These two impl.q(false) calls balance the section's impl.d0
                                    // and the outer one from the start of the list. They must come
                                    // before this early return, which skips the fallback row.
                                    impl.q(false);
                                    impl.q(false);
                                    return unit;
                                }
                            }
                        }
                        // This fallback covers the case of no models at all: a single ChatKeys.L
                        // row whose click is onDismiss itself.
                        impl.d0(-2053278594);
                        HeaderRow.n(ChatKeys.L, onDismiss, null, null, null, false, null, null, composer, 6, 508);
                        impl.q(false);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    ToolInfo tool = (ToolInfo) first;
                    g27 thirdState = (g27) third;
                    ActionHandler handler = (ActionHandler) second;
                    ChatViewModel viewModel = (ChatViewModel) sixth;
                    g27 fourthState = (g27) fourth;
                    g27 fifthState = (g27) fifth;
                    ScopeHolder scope = (ScopeHolder) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Integer) p3).getClass();
                    // Case 7 has no impl.T check and no impl.W call: p3 is only cast, and the card
                    // is emitted on every call. The casts and getClass calls still throw if p3 is
                    // not an Integer, or if p1 or p3 is null.
                    scope.getClass();
                    ThemeKey themeKey = ThemeKeys.b;
                    long color = ((AppColors) ((q44) composer).k(themeKey)).colorScheme.J;
                    androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.b(20.0F);
                    Modifier4 cardModifier = DimensionProvider.e(modifier, 1.0F);
                    TextStyle2 defaultStyle = TextStyleDefaults.placeholderStyle;
                    ChipLayout.a(LayoutUtils.G(cardModifier, 16.0F, 4.0F), shape, color, 0L, 0.0F, 2.0F, null,
                            LayoutUtils.M(-1152421327, composer, new ComposeContentLambda10(tool, thirdState, handler, viewModel, fourthState, fifthState)), composer, 12804102, 72);
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ActionHandler handler = (ActionHandler) fourth;
                    ProviderPickerViewModel model = (ProviderPickerViewModel) fifth;
                    ComposerStateHolder expanded = (g27) third;
                    ComposerStateHolder labelState = (ComposerStateHolder) sixth;
                    BoxConstraintsScope constraints = (BoxConstraintsScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    constraints.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((q44) composer).g(constraints) ? 4 : 2;
                    }
                    boolean notSkipping = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, notSkipping)) {
                        int maxWidth;
                        // Math.abs(NaN) compares false, so infinite and NaN widths from
                        // constraints.c() both become Integer.MAX_VALUE. Finite values are
                        // narrowed by the int cast, which saturates at Integer.MAX_VALUE.
                        if (Math.abs(constraints.c()) <= Float.MAX_VALUE) {
                            maxWidth = (int) constraints.c();
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        title.getClass();
                        subtitle.getClass();
                        // Estimates the label width (8 per ASCII char, 14 otherwise) to decide whether the subtitle fits.
                        if (maxWidth > 0) {
                            // Example with maxWidth 200, title Alpha and subtitle fast: the title
                            // costs 5 × 8 + 6 = 46 and the subtitle 4 × 8 = 32. Since 46 + 32 + 32
                            // = 110 fits within 200, hideSubtitle becomes 0. Each non-ASCII
                            // character adds 6 over an ASCII one. A subtitle whose StringUtils.j1
                            // result is empty gives 0 without any estimate.
                            if (maxWidth >= 180) {
                                String trimmedTitle = StringUtils.j1(title).toString();
                                String trimmedSubtitle = StringUtils.j1(subtitle).toString();
                                if (trimmedSubtitle.length() != 0) {
                                    int length = trimmedTitle.length();
                                    int position = 0;
                                    int titleWidth = 0;
                                    while (true) {
                                        int charWidth = 8;
                                        if (position >= length) {
                                            break;
                                        }
                                        if (trimmedTitle.charAt(position) > '\u007f') {
                                            charWidth = 14;
                                        }
                                        titleWidth += charWidth;
                                        position++;
                                    }
                                    titleWidth += 6;
                                    int subtitleLength = trimmedSubtitle.length();
                                    int subtitleWidth = 0;
                                    for (int k = 0; k < subtitleLength; k++) {
                                        subtitleWidth += trimmedSubtitle.charAt(k) > '\u007f' ? 14 : 8;
                                    }
                                    if (subtitleWidth + titleWidth + 32 > maxWidth) {
                                        hideSubtitle = 1;
                                    } else {
                                        hideSubtitle = 0;
                                    }
                                } else {
                                    hideSubtitle = 0;
                                }
                            }
                        } else {
                            // A non-positive maxWidth shows the subtitle: hideSubtitle becomes 0
                            // without any width estimate.
                            hideSubtitle = 0;
                        }
                        String label = StringUtils.j1(title).toString();
                        String detail = StringUtils.j1(subtitle).toString();
                        // The subtitle is appended only when its j1 result is non-empty and
                        // hideSubtitle is 0. The title is always part of the label.
                        if (detail.length() != 0 && hideSubtitle == 0) {
                            label = InlineHelpers.l(label, " ", detail);
                        }
                        // Chip padding is 8.0F for widths below 130, which includes non-positive
                        // widths, and 12.0F from 130 up, which includes the Integer.MAX_VALUE
                        // fallback.
                        float padding = maxWidth < 130 ? 8.0F : 12.0F;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.a;
                        ThemeKey themeKey = ThemeKeys.b;
                        long containerColor = ((AppColors) impl.k(themeKey)).colorScheme.G;
                        long contentColor = ((AppColors) impl.k(themeKey)).colorScheme.q;
                        Modifier4 chipModifier = DimensionProvider.i(modifier, 32.0F, 0.0F, 2);
                        chipModifier.getClass();
                        Modifier4 taggedModifier = DefaultInsets.T(LazyGrids.v(chipModifier), "heycc.composer.model");
                        // The chip's ActionLambda2 is rebuilt when the handler, title or model
                        // changes. It also receives expanded, whose value is passed to ClosersKt.e
                        // below.
                        boolean clickChanged = impl.i(handler) | impl.g(title) | impl.i(model);
                        Object onClick = impl.Q();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new ActionLambda2(handler, title, model, expanded, 19);
                            impl.n0(onClick);
                        }
                        ChipLayout.b((Action) onClick, taggedModifier, false, shape, containerColor, contentColor, 0.0F, 0.0F, null, null,
                                LayoutUtils.M(1862393658, composer, new ChipLabelContent(padding, label, labelState, 1)), composer, 14155776, 772);
                        // providers and groups are read from model.x and model.z at this
                        // composition and passed straight to ClosersKt.e.
                        List providers = model.x.getValue();
                        String selectedId = model.C();
                        Iterator iterator = model.Q().iterator();
                        String selectedModel;
                        Object found;
                        // Looks in model.Q() for the ProviderInstance whose id equals model.C().
                        // The loop resets selectedModel to null on each pass and stops at the
                        // first match, leaving found null when nothing matches. model.C() is
                        // called again for every element.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedModel = null;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ih5.n(((ProviderInstance) found).getId(), model.C()));
                        ProviderInstance instance = (ProviderInstance) found;
                        if (instance != null) {
                            selectedModel = instance.getModel();
                        }
                        // With no match, or with a match whose getModel() returns null, the
                        // selection pair becomes selectedId with an empty model string.
                        String modelName = selectedModel == null ? "" : selectedModel;
                        ObjectPair selection = new ObjectPair(selectedId, modelName);
                        boolean selectChanged = impl.i(handler) | impl.i(model);
                        Object onSelectCallback = impl.Q();
                        if (selectChanged || onSelectCallback == emptyMarker) {
                            onSelectCallback = new ComposeSwitchLambda2(25, handler, model);
                            impl.n0(onSelectCallback);
                        }
                        SuspendFunction2 onSelect = (SuspendFunction2) onSelectCallback;
                        boolean modelChanged = impl.i(model);
                        Object onDismissCallback = impl.Q();
                        // The dismiss DispatchTask depends only on the model and carries expanded.
                        // The select and group callbacks depend on the handler and the model.
                        if (modelChanged || onDismissCallback == emptyMarker) {
                            onDismissCallback = new DispatchTask(4, model, expanded);
                            impl.n0(onDismissCallback);
                        }
                        Action onDismiss = (Action) onDismissCallback;
                        boolean booleanValue = (Boolean) expanded.getValue();
                        List groups = model.z.getValue();
                        boolean groupChanged = impl.i(handler) | impl.i(model);
                        Object onGroupCallback = impl.Q();
                        if (groupChanged || onGroupCallback == emptyMarker) {
                            onGroupCallback = new MultiCaseLambda(22, handler, model);
                            impl.n0(onGroupCallback);
                        }
                        ClosersKt.e(providers, selection, onSelect, onDismiss, booleanValue, groups, (Function1) onGroupCallback, composer, 0);
                        return unit;
                    }
                    impl.W();
                    return unit;
                }
            // Case 9 body. It draws a done button with corner radius 999.0F, tagged
            // heycc.collection.tags.done. Its ActionTask receives the handler, scope, store,
            // entity, onDone and thirdState with index 11.
            case 9:
                {
                    ActionHandler handler = (ActionHandler) second;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) fourth;
                    CollectionStore store = (CollectionStore) fifth;
                    CollectionEntity entity = (CollectionEntity) sixth;
                    g27 thirdState = (g27) third;
                    Action onDone = (Action) first;
                    ColumnScope3 scope = (ColumnScope3) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, notSkipping)) {
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.b(999.0F);
                        Modifier4 buttonModifier = DefaultInsets.T(LayoutUtils.J(Modifier3.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), "heycc.collection.tags.done");
                        boolean changed = impl.i(handler) | impl.i(coroutineScope) | impl.i(store) | impl.g(entity) | impl.g(thirdState) | impl.g(onDone);
                        Object onClick = impl.Q();
                        if (changed || onClick == emptyMarker) {
                            onClick = new ActionTask(handler, coroutineScope, store, entity, onDone, thirdState, 11);
                            impl.n0(onClick);
                        }
                        FnKt.d((Action) onClick, buttonModifier, false, shape, null, null, null, null, null, ih5.V, composer, 805306416, 500);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Case 10 body. Like case 20, it places a FilledSurface list directly inside the
            // padding. Its SwitchLambda3 takes holder first, and neither holder nor the two states
            // are part of the change check.
            case 10:
                {
                    ActionHandler handler = (ActionHandler) first;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) second;
                    Context context = (Context) fifth;
                    BooleanStateHolder holder = (BooleanStateHolder) sixth;
                    g27 thirdState = (g27) third;
                    g27 fourthState = (g27) fourth;
                    ap7 padding = (ap7) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((q44) composer).g(padding) ? 4 : sameFlag;
                    }
                    boolean notSkipping = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, notSkipping)) {
                        Modifier4 listModifier = DimensionProvider.c(LayoutUtils.E(modifier, padding), 1.0F);
                        ep7 contentPadding = LayoutUtils.i(1, 0.0F, 12.0F);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ErrorReporter(13));
                        boolean changed = impl.i(handler) | impl.i(coroutineScope) | impl.i(context);
                        Object content = impl.Q();
                        if (changed || content == emptyMarker) {
                            SwitchLambda3 lambda = new SwitchLambda3(holder, handler, coroutineScope, context, thirdState, fourthState, 7);
                            impl.n0(lambda);
                            content = lambda;
                        }
                        FilledSurface.b(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Case 11 is a measure body rather than composed content. p2 is cast to sj6, and its G
            // is called with the a field of p3 cast to hh2. The result's b and n become the width
            // and height, and measureScope.A receives them with AlignmentHolder.b and a new
            // ResumeOrRecord. It returns that result instead of the unit value.
            case 11:
                {
                    g27 thirdState = (g27) third;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) first;
                    AnimationSpec2 firstSpec = (AnimationSpec2) second;
                    g27 fourthState = (g27) fourth;
                    AnimationSpec2 secondSpec = (AnimationSpec2) sixth;
                    g27 fifthState = (g27) fifth;
                    bk6 measureScope = (bk6) p1;
                    hz7 placeable = ((sj6) p2).G(((hh2) p3).a);
                    int width = placeable.b;
                    int height = placeable.n;
                    ResumeOrRecord placement = new ResumeOrRecord(placeable, thirdState, coroutineScope, firstSpec, fourthState, secondSpec, fifthState, 8);
                    return measureScope.A(width, height, AlignmentHolder.b, placement);
                }
            // Cases 12 to 15 and 17 to 23 delegate to the private render methods. Those methods
            // read the captured fields themselves rather than the locals above.
            case 12:
                return renderHoldVoiceDraft(p1, p2, p3);
            case 13:
                return renderHooksSection(p1, p2, p3);
            case 14:
                return renderHtmlGallerySheet(p1, p2, p3);
            case 15:
                return renderBrowserSection(p1, p2, p3);
            case 16:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) first;
                    Context context = (Context) second;
                    g27 thirdState = (g27) third;
                    g27 fourthState = (g27) fourth;
                    g27 fifthState = (g27) fifth;
                    ComposerStateHolder error = (g27) sixth;
                    ColumnScope3 scope = (ColumnScope3) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, notSkipping)) {
                        // Only the scope and Context rebuild the ScopedSubmitAction. The three
                        // states passed to it are not compared.
                        boolean changed = impl.i(coroutineScope) | impl.i(context);
                        Object onClick = impl.Q();
                        if (changed || onClick == emptyMarker) {
                            ScopedSubmitAction lambda = new ScopedSubmitAction(coroutineScope, context, thirdState, fourthState, fifthState, 1);
                            impl.n0(lambda);
                            onClick = lambda;
                        }
                        // The button is enabled only while thirdState is false and the error state
                        // holds null. With thirdState false and any non-null error string it is
                        // disabled, and it is also disabled when thirdState is true with no error.
                        FnKt.s((Action) onClick, null, !(Boolean) thirdState.getValue() && (String) error.getValue() == null, null, null,
                                null, null, hh5.P0, composer, 805306368, 506);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 17:
                return renderProviderItem(p1, p2, p3);
            case 18:
                return renderCronJob(p1, p2, p3);
            case 19:
                return renderExactCronJob(p1, p2, p3);
            case 20:
                return renderPermissionPolicy(p1, p2, p3);
            case 21:
                return renderCompactStorage(p1, p2, p3);
            case 22:
                return renderTeamMembers(p1, p2, p3);
            case 23:
                return renderTrustRules(p1, p2, p3);
            default:
                {
                    ActionHandler handler = (ActionHandler) first;
                    Function1 function = (Function1) second;
                    String label = (String) fifth;
                    g27 thirdState = (g27) third;
                    String current = (String) sixth;
                    ComposerStateHolder options = (g27) fourth;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    boolean notSkipping = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceFlag, notSkipping)) {
                        // Default branch, reached by index 24 and by any index without a label. It
                        // draws a header row for label, whose trailing content is built from
                        // current.
                        ButtonSpec header = LayoutUtils.M(-359118873, composer, new ComposeTextLambda2(label, 14));
                        // The header's BatchLambda is rebuilt when the handler or function
                        // changes, and it carries thirdState.
                        boolean changed = impl.i(handler) | impl.g(function);
                        Object onClick = impl.Q();
                        if (changed || onClick == emptyMarker) {
                            onClick = new BatchLambda(2, handler, thirdState, function);
                            impl.n0(onClick);
                        }
                        HeaderRow.n(header, (Action) onClick, null, Defaults.s0, LayoutUtils.M(-813560853, composer, new ComposeTextLambda2(current, 15)), false, null, null, composer,
                                27654, 484);
                        // options is read from its state on every composition, and an empty list
                        // leaves only the header. Each option row gets an ActionRunner that is
                        // rebuilt when the handler, the function or that option changes, plus
                        // trailing content built from current and the option.
                        for (String option : (List<String>) options.getValue()) {
                            ButtonSpec row = LayoutUtils.M(1077526167, composer, new ComposeTextLambda2(option, 17));
                            boolean optionChanged = impl.i(handler) | impl.g(function) | impl.g(option);
                            Object onOptionClick = impl.Q();
                            if (optionChanged || onOptionClick == emptyMarker) {
                                onOptionClick = new ActionRunner(handler, function, option, thirdState, 22);
                                impl.n0(onOptionClick);
                            }
                            HeaderRow.n(row, (Action) onOptionClick, null, Defaults.t0, LayoutUtils.M(994705939, composer, new ComposeTextLambda3(current, option, 7)), false, null,
                                    null, composer, 27654, 484);
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
