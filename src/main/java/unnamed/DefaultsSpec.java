package unnamed;

/** A set of defaults; STANDARD is the shared one. */
public final class DefaultsSpec {
    public static final DefaultsSpec STANDARD = new DefaultsSpec();
}
