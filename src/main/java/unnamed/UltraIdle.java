package unnamed;

/** The dispatch did nothing: Ultra is not armed or the text is empty (see UltraHoldResult). */
public final class UltraIdle extends UltraHoldResult {
    public static final UltraIdle INSTANCE = new UltraIdle();

    private UltraIdle() {
    }
}
