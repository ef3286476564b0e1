package unnamed;

/** The fresh value DefaultValueProvider2's last factory builds for LazyHolder. */
public final class DefaultValue {
}
