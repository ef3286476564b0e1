package unnamed;

// Stands in for androidx.compose.animation.EnterTransition (bundled as ah3; b is None); see
// EnterExitTransition. Transitions are made as AuthConfig, which extends it.
public abstract class ah3 extends androidx.compose.animation.EnterExitTransition.EnterTransition {
    public static final AuthConfig b = new AuthConfig(AuthConfigData.EMPTY);

    protected ah3(AuthConfigData data) {
        super(data);
    }

    /** This transition and then other (plus). */
    public AuthConfig a(ah3 other) {
        return new AuthConfig(data.plus(other.data));
    }

    public AuthConfig plus(ah3 other) {
        return a(other);
    }
}
