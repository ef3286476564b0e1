package unnamed;

// Stands in for androidx.compose.animation.EnterTransition under the name EnterSpec; see ah3.
public class EnterSpec extends ah3 {
    public static final AuthConfig NONE = ah3.b;

    public EnterSpec(AuthConfigData data) {
        super(data);
    }
}
