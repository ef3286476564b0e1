package unnamed;

// Stands in for androidx.compose.animation.ExitTransition under the name Interaction (the class every
// exit transition is; see cl3); config is its data.
public class Interaction extends ExitSpec implements ToggleValue {
    public static final Interaction NONE = cl3.b, noExit = NONE, EMPTY = NONE;
    public final AuthConfigData config;

    public Interaction(AuthConfigData data) {
        super(data);
        config = data;
    }
}
