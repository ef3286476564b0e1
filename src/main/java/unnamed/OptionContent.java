package unnamed;

/** A settings row's content over the screen's view model, a state and the settings, whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class OptionContent extends LostContentLambda {
    public final int kind;

    public OptionContent(int kind, Object scope, MutableValue state, Object settings) {
        super(scope, state, settings);
        this.kind = kind;
    }
}
