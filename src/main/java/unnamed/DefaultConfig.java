package unnamed;

/** A service's default configuration. */
public final class DefaultConfig {
}
