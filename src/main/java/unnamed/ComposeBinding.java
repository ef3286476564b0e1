package unnamed;

/** A colour producer over a property reference (the animated colour's value), as the placeholder's draw lambda takes it; the int's meaning is not known. */
public final class ComposeBinding {
    public final Object getter;
    public final int flags;

    public ComposeBinding(Object getter, int flags) {
        this.getter = getter;
        this.flags = flags;
    }

}
