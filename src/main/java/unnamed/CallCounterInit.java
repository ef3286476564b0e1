package unnamed;

/** Loaded before the call counter; its marker is read only to force that order. */
public final class CallCounterInit {
    public static int MARKER;

    private CallCounterInit() {
    }
}
