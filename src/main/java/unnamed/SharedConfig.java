package unnamed;

/** GenUI's shared configuration, held by GenUiComponents.sharedConfig; its callers read no member of it. */
public final class SharedConfig {
}
