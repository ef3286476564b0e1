package unnamed;

/** The request's beta flags changed (they carry no values to show). */
public final class BetasChange extends ChangeSet {
    public static final BetasChange INSTANCE = new BetasChange();

    private BetasChange() {
    }
}
