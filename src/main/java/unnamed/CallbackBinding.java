package unnamed;

/** A callback bound to the id of the policy it serves (SharedPolicy holds one for id 27). */
public final class CallbackBinding {
    public final DiffCallback callback;
    public final int id;

    public CallbackBinding(DiffCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }
}
