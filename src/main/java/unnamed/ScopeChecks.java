package unnamed;

/** CoroutineScope checks (isActive ...) under the name the settings screens call them by; UiUtils holds them. */
public final class ScopeChecks extends UiUtils {
    private ScopeChecks() {
    }
}
