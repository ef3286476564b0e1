package unnamed;

/**
 * The chat composer field's focus-change handler (ChatComposerContent builds it with the collapsed flag, the focused
 * state, the force-expanded state and kind 2): the focused state follows the field's focus, which takes the composer
 * out of its collapsed phase while the field has focus.
 */
public final class FocusChangeHandler extends LostHandlerLambda {
    public FocusChangeHandler(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        ((MutableValue) captured[1]).setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
