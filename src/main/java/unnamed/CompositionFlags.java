package unnamed;

/** The owner of the int that DispatchFunction3 kind 8 reads and does not use (a class-init read); its value is not known. */
public final class CompositionFlags {
    public static int flags;

    private CompositionFlags() {
    }
}
