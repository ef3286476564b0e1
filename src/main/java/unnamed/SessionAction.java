/*
 * Zero-argument click action for a chat session. Each case first calls performSend on the guard,
 * then runs one ChatViewModel operation chosen by actionType, and returns unit. Cases 3 and 4 move
 * values between observable states; case 5 hides a notice and dispatches an event.
 */
package unnamed;

public final class SessionAction implements ValueProvider {
    public final int actionType;
    public final HapticFeedbackHelper guard;
    public final ChatViewModel session;

    public SessionAction(HapticFeedbackHelper guard, ChatViewModel session, int actionType) {
        this.actionType = actionType;
        this.guard = guard;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        ChatViewModel viewModel = this.session;
        UnitValue unit = UnitValue.INSTANCE;
        HapticFeedbackHelper guard = this.guard;
        // Cases 1 and 6 both call handleDismiss, and any index outside 0 to 6 calls
        // handleAlternate.
        switch (actionType) {
            case 0:
                guard.performSend();
                viewModel.handleConfirm();
                return unit;
            case 1:
                guard.performSend();
                viewModel.handleDismiss();
                return unit;
            case 2:
                guard.performSend();
                viewModel.handleCancel();
                return unit;
            case 3: {
                guard.performSend();
                ObservableState stash = viewModel.stashedChip;
                String value = (String) stash.getValue();
                // Only a stashed value is restored: it is cleared from stashedChip, written into
                // chipInput, and its length is logged. With nothing stashed, performSend is the
                // only effect.
                if (value != null) {
                    stash.setValue(null);
                    ObservableState restore = viewModel.chipInput;
                    restore.getClass();
                    restore.updateState(null, value);
                    LogTag logTag = FileLogger.uuidPattern;
                    LogMessages.logIntValue(value.length(), "chip restore len=", "Stash");
                }
                return unit;
            }
            case 4: {
                guard.performSend();
                ChatViewModel chat = this.session;
                ObservableState stepCapState = chat.pendingStepCapTurns;
                // Continues only when no turn is running, a pending turn count exists and the
                // session has an id; otherwise the pending count stays as it is.
                if (!chat.isTurnRunning()) {
                    Integer value = (Integer) stepCapState.getValue();
                    if (value != null) {
                        int intValue = value;
                        String sessionId = chat.sessionId;
                        if (sessionId != null) {
                            AgentConfig2 permissionMode = ObjectsUtil.permissionModeOf(chat.permissionModeState);
                            // Adds the pending turns to the current cap; e.g. cap 180 plus 30
                            // gives 210, which is stored as 200.
                            int steps = chat.stepCap + intValue;
                            // The step cap never grows beyond 200.
                            chat.stepCap = steps > 200 ? 200 : steps;
                            // The pending count is cleared before submitting, so a repeat click
                            // finds null and skips the submit.
                            stepCapState.setValue(null);
                            LogTag logTag = FileLogger.uuidPattern;
                            String modeName = permissionMode.name();
                            int cap = chat.stepCap;
                            Telemetry.logWithValue(LogMessages.buildMessage("step-cap continuation admission permissionMode=", modeName, " additionalTurns=", " effectiveStepCap=", intValue), cap, "PermissionProvenance");
                            // Resubmits on the same session id, using the permission mode read
                            // before the cap changed.
                            ChatViewModel.submit(chat, sessionId, true, null, permissionMode, null, true, null, null, null, null, false, null, null, null, null, null, false, null, false, null, null, false, null, null, null, null, null, false, 2147483500);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                guard.performSend();
                FileLogger.info("VisionBlind", "switch model");
                // Hides the vision-blind notice before the switch_model event is dispatched.
                viewModel.visionBlindVisible.setValue(Boolean.FALSE);
                viewModel.events.dispatch("switch_model");
                return unit;
            }
            case 6:
                guard.performSend();
                viewModel.handleDismiss();
                return unit;
            default:
                guard.performSend();
                viewModel.handleAlternate();
                return unit;
        }
    }
}
