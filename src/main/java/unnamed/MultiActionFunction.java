/*
 * A Function1 that bundles several unrelated callbacks in one class, each chosen by the kind code
 * set at construction and reading two captured objects plus a boolean flag. invoke casts its
 * argument and the captured values to the types its branch expects, so a kind paired with
 * mismatched constructor arguments fails with a ClassCastException. Most branches act on the
 * argument and return Unit2.INSTANCE. Kinds 1 and 3 return a disposable built from the state they
 * saved, and kind 4 returns whatever the database call returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 3 constructor: the conversation id goes into first and the context into second, the
     * order in which the kind 3 branch reads them back.
     */
    public MultiActionFunction(Context context, String conversationId, boolean flag) {
        this.kind = 3;
        this.first = conversationId;
        this.second = context;
        this.flag = flag;
    }

    /**
     * Kind 7 constructor: first holds the callback and second holds the haptics helper.
     */
    public MultiActionFunction(ValueProvider onChange, HapticFeedbackHelper haptics, boolean flag) {
        this.kind = 7;
        this.flag = flag;
        this.second = haptics;
        this.first = onChange;
    }

    /**
     * General constructors for the other kinds; the two differ only in parameter order.
     */
    public MultiActionFunction(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public MultiActionFunction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        Window window = null;
        Object captured = null;
        Unit2 unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                ValueProvider onTrue = (ValueProvider) first;
                ValueProvider onFalse = (ValueProvider) second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Fires only on a change relative to flag: with flag false a true argument runs
                // first, with flag true a false argument runs second, and matching values do
                // nothing.
                if (booleanValue && !flag) {
                    onTrue.invoke();
                    return unit;
                } else if (!booleanValue && flag) {
                    onFalse.invoke();
                    return unit;
                } else {
                    return unit;
                }
            case 1:
                Window window2 = (Window) first;
                View view = (View) second;
                ((ComposeScope) obj).getClass();
                // A null window yields no wrapper, so every later step is skipped and the
                // disposable receives nulls.
                KindWrapper wrapper = window2 != null ? new KindWrapper(window2, view) : null;
                // The current disabled and enabled states are read before flag overwrites both, so
                // the returned RestoreStateDisposable holds the earlier values.
                Boolean bool = wrapper != null ? Boolean.valueOf(((AppHelpers) wrapper.target).isDisabledState()) : null;
                if (wrapper != null) {
                    captured = ((AppHelpers) wrapper.target).getEnabledState();
                }
                if (wrapper != null) {
                    wrapper.setDisabledState(flag);
                }
                if (wrapper != null) {
                    wrapper.setEnabledState(flag);
                }
                return new RestoreStateDisposable(bool, captured, wrapper, 3);
            case 2:
                FocusEvent focus = (FocusEvent) obj;
                focus.getClass();
                if (focus.isFocused() && flag) {
                    FileLogger.info("HoldToTalk", "");
                }
                // The focus state always mirrors the event. Gaining focus also sets the second
                // state to false, while losing focus leaves it as it was.
                MutableValue focusedState = (MutableValue) first;
                focusedState.setValue(focus.isFocused());
                if (focus.isFocused()) {
                    ((MutableValue) second).setValue(false);
                }
                return unit;
            case 3:
                String conversationId = (String) first;
                Context context = (Context) second;
                ((ComposeScope) obj).getClass();
                // Only an Activity context yields a window; any other context leaves window and
                // captured null, so no flag is added.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    window = activity.getWindow();
                    captured = window;
                }
                // The window is shielded only when flag is set and a conversation id exists. The
                // disposable receives the same values in either case.
                if (flag && conversationId != null) {
                    if (captured != null) {
                        // FLAG_SECURE keeps the window out of screenshots and recents
                        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    CommonHelpers.logConcatMessage(8, conversationId, "shield on conv=", "PrivateChat");
                }
                return new PrivateChatDisposable(flag, conversationId, window, context);
            case 4:
                return MessageDao_Impl.runSetActiveVersions((String) first, flag, (List) second, (DatabaseConnection) obj);
            case 5:
                VoiceMemoOrganizeStyle style = (VoiceMemoOrganizeStyle) first;
                Function1 function1 = (Function1) second;
                DslBuilder scope = (DslBuilder) obj;
                scope.getClass();
                VoiceMemoOrganizeStyle.Companion.getClass();
                List list = VoiceMemoOrganizeStyle.ALL;
                // Adds one entry per style in VoiceMemoOrganizeStyle.ALL, and each chip gets the
                // whole list, the selected style, flag and the callback.
                scope.addEntry(list.size(), new ItemRenderer(24, new ToolSchemaBuilder4(17), list), new ListItemAccessor(12, list), new ButtonSpec(802480018, true, new VoiceMemoStyleChip(list, style, flag, function1)));
                return unit;
            case 6:
                LayoutState layout = (LayoutState) first;
                ProvidesSource source = (ProvidesSource) second;
                ValueVisitor receiver = (ValueVisitor) obj;
                // flag picks the axis: true adds page up and page down actions, false adds page
                // left and page right, and each action has its own runner index from 0 to 3.
                if (flag) {
                    receiver.set(AccessibilityActions.PAGE_UP, new AccessibilityActionEntry(null, new ConditionalRunner(layout, source, 0)));
                    receiver.set(AccessibilityActions.PAGE_DOWN, new AccessibilityActionEntry(null, new ConditionalRunner(layout, source, 1)));
                } else {
                    receiver.set(AccessibilityActions.PAGE_LEFT, new AccessibilityActionEntry(null, new ConditionalRunner(layout, source, 2)));
                    receiver.set(AccessibilityActions.PAGE_RIGHT, new AccessibilityActionEntry(null, new ConditionalRunner(layout, source, 3)));
                }
                return unit;
            case 7:
                // Only when the argument differs from flag does it play the confirm haptic and
                // then run the callback.
                if (((Boolean) obj).booleanValue() != flag) {
                    ((HapticFeedbackHelper) second).performInteractionConfirm();
                    ((ValueProvider) first).invoke();
                }
                return unit;
            case 8:
                SliderState2 slider = (SliderState2) first;
                Function1 function12 = (Function1) second;
                ValueVisitor receiver2 = (ValueVisitor) obj;
                // A false flag marks the node disabled; a true flag adds nothing here.
                if (!flag) {
                    receiver2.set(AccessibilityProperties.DISABLED, unit);
                }
                // The raw value is scaled by 100, passed through roundFloatSafe and scaled back.
                // If that call rounds to the nearest integer, 0.4567 becomes 45.67, then 46, then
                // 0.46.
                EditorTextSetter.setStateDescription(receiver2, String.valueOf(ComposeHelpersKt.roundFloatSafe(slider.rawValue.getFloatValue() * 100.0f) / 100.0f));
                receiver2.set(AccessibilityActions.SET_PROGRESS, new AccessibilityActionEntry(null, new SliderStepListener(slider, function12, 1)));
                return unit;
            default:
                String title = (String) first;
                StateValue2 state = (StateValue2) second;
                ValueVisitor receiver3 = (ValueVisitor) obj;
                // A true flag sets a live region with mode 0 before the dismiss action and the
                // pane title are set.
                if (flag) {
                    EditorTextSetter.setLiveRegion(receiver3, 0);
                }
                receiver3.set(AccessibilityActions.DISMISS, new AccessibilityActionEntry(null, new DismissCallback(state, 0)));
                EditorTextSetter.setPaneTitle(receiver3, title);
                return unit;
        }
    }
}
