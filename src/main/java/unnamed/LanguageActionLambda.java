package unnamed;

/**
 * The click of the language settings' failure banner (ScreenContentLambda10 kind 14): kind 25 dismisses
 * the banner by clearing the flag that shows it.
 */
public final class LanguageActionLambda implements ValueProvider {
    public final int kind;
    public final MutableValue state;

    public LanguageActionLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("LanguageActionLambda has no body of kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
