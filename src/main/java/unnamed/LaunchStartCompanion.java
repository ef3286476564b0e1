package unnamed;

/** LaunchStartViewModel's companion object. */
public final class LaunchStartCompanion {
}
