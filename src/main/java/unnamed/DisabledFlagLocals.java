package unnamed;

/** The composition local whose default is false (ConstantsHolder's key). */
public final class DisabledFlagLocals {
    public static final qy9 local = ConstantsHolder.sharedInstance;

    private DisabledFlagLocals() {
    }
}
