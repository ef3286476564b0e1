/*
 * Click handler for a block of thinking text. It picks a target from two flags, logs the request
 * with the text length, and then opens a panel, toggles inline expansion, or does nothing. Each
 * handled branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class ThinkingExpandAction implements ValueProvider {
    public final boolean $toggleInline;
    public final boolean $ignore;
    public final String $presentation;
    public final String $thinking;
    public final MutableValue $panelState;
    public final MutableValue $expandedState;

    public ThinkingExpandAction(boolean toggleInline, boolean ignore, String presentation, String thinking, MutableValue panelState, MutableValue expandedState) {
        this.$toggleInline = toggleInline;
        this.$ignore = ignore;
        this.$presentation = presentation;
        this.$thinking = thinking;
        this.$panelState = panelState;
        this.$expandedState = expandedState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // ignore wins over toggleInline; OPEN_PANEL is chosen only when both are false.
        ExpandTarget expandTarget = this.$ignore ? ExpandTarget.IGNORE : this.$toggleInline ? ExpandTarget.TOGGLE_INLINE : ExpandTarget.OPEN_PANEL;
        LogTag logTag = FileLogger.uuidPattern;
        String str = this.$thinking;
        int length = str.length();
        // Logging comes before branching, so even ignored clicks are recorded with the thinking
        // text's length.
        LogHelpers.infoWithCount("entry site=thinking presentation=", this.$presentation, " chars=", "ToolThinkExpand", length);
        switch (expandTarget.ordinal()) {
            case 0:
                break;
            case 1:
                FileLogger.info("ToolThinkExpand", "branch site=thinking panel");
                // This branch only sets the flag to true; it never closes the panel.
                this.$panelState.setValue(Boolean.TRUE);
                FileLogger.info("ToolThinkExpand", "success site=thinking panel");
                break;
            case 2:
                MutableValue mutableValue = this.$expandedState;
                // Reads the stored Boolean, which must be non-null, and writes its negation.
                // Example: false becomes true and the success log carries the length, such as 120
                // chars; true becomes false and logs collapsed.
                boolean zBooleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
                boolean z = !zBooleanValue;
                FileLogger.info("ToolThinkExpand", "branch site=thinking ".concat(!zBooleanValue ? "expand" : "collapse"));
                mutableValue.setValue(Boolean.valueOf(z));
                FileLogger.info("ToolThinkExpand", !zBooleanValue ? FormatUtils.formatWithCount(this.$thinking.length(), "success site=thinking expanded chars=") : "success site=thinking collapsed");
                break;
            default:
                // An ordinal outside the three branches reaches Errors.noWhenBranchMatched and
                // then returns null.
                Errors.noWhenBranchMatched();
                return null;
        }
        return Unit2.INSTANCE;
    }
}
