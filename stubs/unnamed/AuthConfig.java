package unnamed;

// Stands in for androidx.compose.animation.EnterTransition under the name AuthConfig (the class every
// enter transition is; see ah3): config and fadeHolder are its data, value the same. The app also
// gives this name to an MCP server's OAuth settings (context, serverId), which no transition has.
public class AuthConfig extends EnterSpec {
    public static final AuthConfig NONE = ah3.b, noEnter = NONE, EMPTY = NONE;
    public final AuthConfigData config, fadeHolder;
    public final Object value;
    public final android.content.Context context = null;
    public final String serverId = null;

    public AuthConfig(AuthConfigData data) {
        super(data);
        config = fadeHolder = data;
        value = data;
    }
}
