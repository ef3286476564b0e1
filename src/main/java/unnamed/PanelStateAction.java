/*
 * Runs one of several UI click actions on a shared MutableValue, selected by variant; most of them
 * also log the text. Variants 1 and default need the state to hold a non-null Boolean and need
 * non-null text, because they unbox the state and read the text's length.
 */
package unnamed;

public final class PanelStateAction implements ValueProvider {
    // Selects which UI action this callback performs
    public final int variant;
    public final String text;
    public final MutableValue state;

    public PanelStateAction(String text, MutableValue state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        MutableValue mutableState = this.state;
        String text = this.text;
        switch (variant) {
            // Logs the classified source of the text and then clears the state.
            case 0:
                LogTag LOG = FileLogger.uuidPattern;
                LogTag TAG = DataUris.DATA_URI_REGEX;
                String classifyHost = DataUris.classifySource(text);
                FileLogger.info("BrowserImageViewer", "dismiss host=".concat(classifyHost));
                mutableState.setValue(null);
                return unit;
            case 1:
                // Flips the Boolean and logs the text length together with the new value.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                LogTag LOG2 = FileLogger.uuidPattern;
                LogFormatter.logLengthAndFlag(text.length(), "user-msg-collapse toggle chars=", " expanded=", "MessageBubble", (Boolean) mutableState.getValue());
                return unit;
            case 2:
                // Selecting the same text again clears the selection. For example, state "a" with
                // text "a" becomes null, while state "b" becomes "a".
                mutableState.setValue(ObjectsUtil.areEqual((String) mutableState.getValue(), text) ? null : text);
                return unit;
            case 3:
                LogTag LOG3 = FileLogger.uuidPattern;
                // A null text is logged as "none"; the state is then set to true.
                if (text == null) {
                    text = "none";
                }
                FileLogger.info("NotesChannel", "panel picker opened current=".concat(text));
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any other variant flips the Boolean and logs it as expanded, together with the
                // character count.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                LogTag LOG4 = FileLogger.uuidPattern;
                boolean expanded = (Boolean) mutableState.getValue();
                CommonHelpers.logFormattedFlag(text.length(), "transcript toggle expanded=", " chars=", "VoiceMessage", expanded);
                return unit;
        }
    }
}
