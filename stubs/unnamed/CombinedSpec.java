package unnamed;

// Stands in for androidx.compose.animation.EnterTransition under the name CombinedSpec (an enter
// transition whose plus is called fold); the same data as AuthConfig.
public class CombinedSpec extends AuthConfig {
    public CombinedSpec(AuthConfigData data) {
        super(data);
    }

    /** This transition and then other (EnterTransition.plus). */
    public CombinedSpec fold(ah3 other) {
        return new CombinedSpec(a(other).config);
    }
}
