package unnamed;

/**
 * The fixed trailing content of the assistant home's selectable option rows (a ComposableSingletons field whose body
 * was not kept), read under this name.
 */
public final class OptionDefaults {
    private OptionDefaults() {}

    public static final x82 standard = ContentSingletons.unknown(-1900007281);
}
