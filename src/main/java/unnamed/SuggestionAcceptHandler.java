package unnamed;

/**
 * The chat composer field's value-change handler (ChatComposerContent builds it with the ghost suggestion, the field's
 * value and the view model): the field takes the new value and the view model's draft its text.
 */
public final class SuggestionAcceptHandler extends LostHandlerLambda {
    public SuggestionAcceptHandler(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ComposerTextState2 next = value instanceof ComposerTextState2 ? (ComposerTextState2) value
                : new wea(String.valueOf(value), 0, 0L);
        ((MutableValue) captured[1]).setValue(next);
        ((ChatViewModel) captured[2]).onComposerTextChanged(next.content.text);
        return kotlin.Unit.INSTANCE;
    }
}
