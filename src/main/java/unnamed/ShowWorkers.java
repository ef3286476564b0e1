package unnamed;

/** Show how many background workers run. */
public final class ShowWorkers extends CountAction {

    public ShowWorkers(int count) {
        super(count);
    }

    @Override
    public String toString() {
        return "ShowWorkers(" + count + ")";
    }
}
