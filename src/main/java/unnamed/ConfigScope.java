package unnamed;

/** Receiver of a tool-schema configuration block that sets nothing. */
public final class ConfigScope {
}
