package unnamed;

// Stands in for androidx.compose.animation.ExitTransition under the name ExitSpec; see cl3.
public class ExitSpec extends cl3 {
    public static final Interaction NONE = cl3.b;

    public ExitSpec(AuthConfigData data) {
        super(data);
    }
}
