/*
 * Back or dismiss handler chosen by caseIndex, acting on one MutableValue state and a follow-up
 * ValueProvider next; every case returns Unit2.INSTANCE. Several cases undo a local state, such as
 * a pending request, a non-Home pane or a locale scope, and call next only when there is nothing
 * to undo. Many cases set the state to false and then always call next. The type that state holds
 * depends on the case, so a wrong pairing fails at the cast.
 */
package unnamed;

public final class StateResetAction implements ValueProvider {
    public final int caseIndex;
    public final ValueProvider next;
    public final MutableValue state;

    public StateResetAction(ValueProvider next, MutableValue state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        LocaleScope notes = LocaleScope.NOTES;
        LocaleScope root = LocaleScope.ROOT;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue state = this.state;
        ValueProvider next = this.next;
        switch (caseIndex) {
            case 0:
                // Case 0 calls next when one is given and sets state to true only when next is
                // null; no other case checks next for null.
                if (next != null) next.invoke(); else state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                {
                    // Ordinal 0 calls next, ordinal 4 steps back to NOTES, and any other ordinal
                    // resets to ROOT; for example, a scope with ordinal 2 becomes ROOT and next is
                    // not called.
                    int ordinal = ((LocaleScope) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 4) {
                            state.setValue(root);
                        } else {
                            state.setValue(notes);
                        }
                    } else {
                        next.invoke();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 follows exactly the same rule as case 1.
                    int ordinal = ((LocaleScope) state.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 4) {
                            state.setValue(root);
                        } else {
                            state.setValue(notes);
                        }
                    } else {
                        next.invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    // The held handle, if any, is cancelled with a null argument before next runs;
                    // the state itself is not cleared.
                    CancellableHandle handle = (CancellableHandle) state.getValue();
                    if (handle != null) handle.cancel(null);
                    next.invoke();
                    return unit;
                }
            case 4:
                // A pending request is dropped first; the back action reaches next only when no
                // request is held.
                if ((PendingRequest2) state.getValue() != null) {
                    state.setValue(null);
                } else {
                    next.invoke();
                }
                return unit;
            case 5:
                // Cases 5, 9 to 19 and 21 to 26 close the flag before calling next, and cases 5,
                // 19 and 23 also write a log line.
                state.setValue(Boolean.FALSE);
                FileLogger.info("ChatTitleBar", "offer enable \u2192 lab");
                next.invoke();
                return unit;
            case 6:
                // Case 6 consumes the back action by clearing the flag when it is set; next runs
                // only when the flag is already false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    next.invoke();
                }
                return unit;
            case 7:
                next.invoke();
                // Case 7 runs next before raising the flag through BrowserUtils.setFlag; case 8
                // does the same with a direct write.
                BrowserUtils.setFlag(state, true);
                return unit;
            case 8:
                next.invoke();
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                FileLogger.info("", "ui: connect-with-heycc menu tapped");
                next.invoke();
                return unit;
            case 20:
                {
                    // A pane other than Home logs its sanitized name and returns to Home; next
                    // runs only when the pane is already Home.
                    ScreenRoute pane = (ScreenRoute) state.getValue();
                    ScreenRoute home = ScreenRoute.Home;
                    if (pane == home) {
                        next.invoke();
                    } else {
                        LogSink sink = FileLogger.sink;
                        LogFormat.logJoined("pane back ", FileLogger.sanitize(((ScreenRoute) state.getValue()).name()),
                                " \u2192 Home", "MemoryScreen");
                        state.setValue(home);
                    }
                    return unit;
                }
            case 21:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                FileLogger.info("VoiceRecover", "quarantine entry tapped");
                next.invoke();
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                next.invoke();
                return unit;
            case 27:
                // Case 27 counts invocations: the stored number grows by one, for example from 3
                // to 4, before next runs.
                state.setValue(Integer.valueOf(((Number)state.getValue()).intValue() + 1));
                next.invoke();
                return unit;
            case 28:
                // Case 28 and every unlisted index clear a pending request and log a line, and
                // call next only when no request is held.
                if ((PendingRequest)state.getValue() != null) {
                    FileLogger.info("ProviderPreset", "catalog back to picker");
                    state.setValue(null);
                } else {
                    next.invoke();
                }
                return unit;
            default:
                if ((PendingRequest)state.getValue() != null) {
                    FileLogger.info("ProviderPreset", "catalog back to picker");
                    state.setValue(null);
                } else {
                    next.invoke();
                }
                return unit;
        }
    }
}
