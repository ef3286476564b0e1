package unnamed;

/** The voice memo recorder's phase while the finished memo is being saved (a tap on the memo button is ignored then). */
public final class SavingPhase implements RecorderPhase {
    public static final SavingPhase INSTANCE = new SavingPhase();

    private SavingPhase() {
    }

    @Override
    public String toString() {
        return "Saving";
    }
}
