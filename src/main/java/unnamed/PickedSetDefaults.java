package unnamed;

/** Defaults read when PickedSetLedger loads. */
public final class PickedSetDefaults {
    public static final int DEFAULT = 0;

    private PickedSetDefaults() {}
}
