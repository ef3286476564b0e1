package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Plays haptic feedback on the view. Newer API levels get the newer feedback constants and older
 * devices get a fallback.
 */
public class HapticFeedbackHelper implements SessionListRenderer, yg4 {
    public final View view;
    public final SettingsProvider enabledCheck;
    public final SettingsActionHandler outcomeCheck;

    public HapticFeedbackHelper(View view, SettingsProvider enabledCheck, SettingsActionHandler outcomeCheck) {
        this.view = view;
        this.enabledCheck = enabledCheck;
        this.outcomeCheck = outcomeCheck;
    }

    public final void performSend() {
        ReplyAction action = ReplyAction.SEND;
        int i = Build.VERSION.SDK_INT;
        performHaptic(i >= 30 ? 16 : 6, action);
    }

    public final void performReplyOutcome() {
        int i;
        ReplyAction action = ReplyAction.OUTCOME;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 34) {
            i = 26;
        } else {
            i = 9;
        }
        performHaptic(i, action);
    }

    public final void performOutcome() {
        ReplyAction action = ReplyAction.OUTCOME;
        int i = Build.VERSION.SDK_INT;
        performHaptic(i >= 30 ? 16 : 6, action);
    }

    public final void performOutcomeTick() {
        int i;
        ReplyAction action = ReplyAction.OUTCOME;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 30) {
            i = 17;
        } else {
            i = 0;
        }
        performHaptic(i, action);
    }

    public final void performInteraction() {
        performHaptic(0, ReplyAction.INTERACTION);
    }

    public final void performInteractionConfirm() {
        int i;
        ReplyAction action = ReplyAction.INTERACTION;
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 34) {
            i = 27;
        } else {
            i = 9;
        }
        performHaptic(i, action);
    }

    public final void performToggle(boolean on) {
        int i;
        ReplyAction action = ReplyAction.INTERACTION;
        int i2 = Build.VERSION.SDK_INT;
        // On API 34 and above, on and off get distinct constants. Below that, both states use 6.
        if (i2 >= 34) {
            if (on) {
                i = 21;
            } else {
                i = 22;
            }
        } else {
            i = 6;
        }
        performHaptic(i, action);
    }

    public final void performHaptic(int i, ReplyAction replyAction) {
        boolean booleanValue = ((Boolean) this.enabledCheck.invoke()).booleanValue();
        // outcomeCheck runs even when enabledCheck is false. Feedback plays only when both return
        // true.
        if (!((Boolean) this.outcomeCheck.invoke(replyAction)).booleanValue()) {
            booleanValue = false;
        }
        if (booleanValue) {
            // Any Throwable from playing or logging is swallowed, so feedback never fails the
            // caller.
            try {
                // Flag 1 (FLAG_IGNORE_VIEW_SETTING) plays feedback even if the view has haptics
                // turned off.
                this.view.performHapticFeedback(i, 1);
                // Only the first two ReplyAction ordinals are logged. Any other action plays
                // without a log line.
                int ordinal = replyAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        FileLogger.info("Haptic", "reply");
                        return;
                    }
                    return;
                }
                FileLogger.info("Haptic", "send");
            } catch (Throwable unused) {
            }
        }
    }

    /** HapticFeedback's plain perform (yg4.a) is this helper's interaction feedback. */
    @Override
    public final void a() {
        performInteraction();
    }

    /** The plain interaction haptic (performInteraction) under the name its callers use. */
    public final void performHapticFeedback() {
        performInteraction();
    }

    /** A plain tap (the interaction feedback). */
    public final void performTap() {
        performInteraction();
    }

    public final void performInteractionTap() {
        performInteraction();
    }

    public final void performSelect() {
        performInteraction();
    }

    public final void performInteractionToggle() {
        performInteraction();
    }

    public final void performConfirm() {
        performInteractionConfirm();
    }

    /** A tap: the plain interaction feedback. */
    public final void tap() { performInteraction(); }

    /** A light tick: the plain interaction feedback. */
    public final void tick() { performInteraction(); }

    public final void toggle(boolean on) { performToggle(on); }

    public final void perform() {
        performInteraction();
    }

    /** The reject feedback (REJECT on API 30 and above), as performOutcomeTick plays it. */
    public final void performReject() {
        performOutcomeTick();
    }

    /** A committing action (save, delete, add): the confirm feedback. */
    public final void commit() { performConfirm(); }

    /** The start of an interaction (opening a picker, starting a drag). */
    public final void begin() { performInteraction(); }

    /** A destructive or warning action: the reject feedback. */
    public final void alert() { performReject(); }
    /** Names other callers give these plays (no caller tells more): taps and clicks are the interaction feedback. */
    public final void trigger() { performInteraction(); }

    public final void onAction() { performInteraction(); }

    public final void clear() { performInteraction(); }

    public final void handleSelect() { performInteraction(); }

    /** The long-press enqueue goes down the send path, so it plays the send feedback. */
    public final void handleLongPress() { performSend(); }

    public final void performHeavyClick() { performConfirm(); }

    public final void performToggle() { performInteraction(); }

    public final void onToggle(boolean on) { performToggle(on); }

    public final void activate() { performToggle(true); }

    public final void deactivate() { performToggle(false); }
}
