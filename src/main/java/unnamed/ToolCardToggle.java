/*
 * Click callback built with a card's ThreadContext, two flags and two mutable values. With inline
 * expansion enabled, it flips the expanded Boolean and logs the new state under the "ToolCard"
 * tag. Otherwise it sets the error state to true and logs the card's name, its bash field and the
 * isError flag. It always returns the unit value.
 */
package unnamed;

// Tap on a tool card: toggles inline expansion, or otherwise opens the card's detail.
public final class ToolCardToggle implements NoArgFunction {
    public final boolean $inlineExpand;
    public final ThreadContext $card;
    public final boolean $isError;
    public final MutableValue $expandedState;
    public final MutableValue $errorState;

    public ToolCardToggle(boolean inlineExpand, ThreadContext threadContext, boolean isError, MutableValue expandedState, MutableValue errorState) {
        this.$inlineExpand = inlineExpand;
        this.$card = threadContext;
        this.$isError = isError;
        this.$expandedState = expandedState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        ThreadContext threadContext = this.$card;
        if (this.$inlineExpand) {
            MutableValue mutableValue = this.$expandedState;
            // The expanded value must already hold a Boolean; a null there fails when unboxed.
            mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
            LogSink logger = FileLogger.INSTANCE;
            boolean booleanValue = ((Boolean) mutableValue.getValue()).booleanValue();
            // The value is read again after the flip, so the log shows the new state.
            CommonHelpers.logToggle("inline expand=", " name=", threadContext.name, "ToolCard", booleanValue);
        } else {
            Boolean bool = Boolean.TRUE;
            // This branch only ever stores true; nothing here sets the value back to false.
            this.$errorState.setValue(bool);
            LogSink logger = FileLogger.INSTANCE;
            LogFormatter2.appendFlagAndLog(MlKitBuilders.startMessage("tap name=", threadContext.name, " isError=", " bash=", threadContext.bash), this.$isError, "ToolCard");
        }
        return UnitValue.INSTANCE;
    }
}
