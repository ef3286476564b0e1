package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AvatarBox {
    public static y55 pauseIcon;

    /** The foundation's Spacer; see Spacers. */
    public static void spacer(Object modifier, Object composer, int changed) { Spacers.spacer(modifier, composer, changed); }

    /** A failed pin for reason. */
    public static PinResult failure(PinFailureReason reason) {
        return new PinFailureResult(reason);
    }
}
