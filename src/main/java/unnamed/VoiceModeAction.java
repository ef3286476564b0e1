/*
 * Wraps a callback so that a haptic cue, and for some branches a log line, happens before the
 * callback runs. branch picks the cue: 0, 3, 4 and 5 tap, 1 and 6 toggle, and every other value
 * confirms. Branches 8 and 9 log open-settings, 10 and 11 log close, and 12 and 14 log toolbar tap
 * sound. Branch 13, and any value outside 0 to 14, logs toolbar tap exit. After the cue and any
 * log, next is invoked once, its result is discarded and Unit is returned.
 */
package unnamed;

public final class VoiceModeAction implements ValueProvider {
    public final int branch;
    /**
     * controller supplies the haptic cue and next is the callback run after it; both are fixed at
     * construction.
     */
    public final HapticFeedbackHelper controller;
    public final ValueProvider next;

    /**
     * branch is stored without a range check, so any unknown value, including a negative one,
     * falls to the default branch.
     */
    public VoiceModeAction(HapticFeedbackHelper voiceModeController, ValueProvider function0, int branch) {
        this.branch = branch;
        this.controller = voiceModeController;
        this.next = function0;
    }

    @Override
    public final Object invoke() {
        HapticFeedbackHelper voiceModeController;
        ValueProvider function0;
        // In every branch the haptic call precedes next, so the cue has already fired if next
        // throws.
        switch (branch) {
            case 0:
                voiceModeController = this.controller;
                voiceModeController.performInteractionTap();
                function0 = this.next;
                function0.invoke();
                break;
            case 1:
                voiceModeController = this.controller;
                voiceModeController.performInteractionToggle();
                function0 = this.next;
                function0.invoke();
                break;
            case 2:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                function0 = this.next;
                function0.invoke();
                break;
            case 3:
                voiceModeController = this.controller;
                voiceModeController.performInteractionTap();
                function0 = this.next;
                function0.invoke();
                break;
            case 4:
                voiceModeController = this.controller;
                voiceModeController.performInteractionTap();
                function0 = this.next;
                function0.invoke();
                break;
            case 5:
                voiceModeController = this.controller;
                voiceModeController.performInteractionTap();
                function0 = this.next;
                function0.invoke();
                break;
            case 6:
                voiceModeController = this.controller;
                voiceModeController.performInteractionToggle();
                function0 = this.next;
                function0.invoke();
                break;
            case 7:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                function0 = this.next;
                function0.invoke();
                break;
            case 8:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                // The log line sits between the haptic cue and next, so it is written before the
                // callback's own effects.
                FileLogger.info("VoiceMode", "branch open-settings");
                function0 = this.next;
                function0.invoke();
                break;
            case 9:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "branch open-settings");
                function0 = this.next;
                function0.invoke();
                break;
            case 10:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "branch close");
                function0 = this.next;
                function0.invoke();
                break;
            case 11:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "branch close");
                function0 = this.next;
                function0.invoke();
                break;
            case 12:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "toolbar tap sound");
                function0 = this.next;
                function0.invoke();
                break;
            case 13:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "toolbar tap exit");
                function0 = this.next;
                function0.invoke();
                break;
            case 14:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "toolbar tap sound");
                function0 = this.next;
                function0.invoke();
                break;
            default:
                voiceModeController = this.controller;
                voiceModeController.performInteractionConfirm();
                FileLogger.info("VoiceMode", "toolbar tap exit");
                function0 = this.next;
                function0.invoke();
                break;
        }
        return Unit2.INSTANCE;
    }

    /**
     * A Callback that is already a ValueProvider is stored as it is; any other Callback is adapted
     * through its invoke method. Both constructors therefore store a ValueProvider in next.
     */
    public VoiceModeAction(HapticFeedbackHelper voiceModeController, Callback action, int branch) {
        this(voiceModeController, action instanceof ValueProvider ? (ValueProvider) action : action::invoke, branch);
    }
}
