package unnamed;

// Stands in for EnterTransition.Companion (its None) under the name AuthConfigs; see AuthConfig.
public final class AuthConfigs {
    public static final AuthConfig defaultConfig = AuthConfig.NONE;

    private AuthConfigs() {
    }
}
