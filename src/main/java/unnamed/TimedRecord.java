package unnamed;

public final class TimedRecord extends UiHelpers3 {
    public RecordTarget target;
    public long startTime;

    /** A timed record is no lazy list: it has no items (as AvailableState answers). */
    private static final t1 NO_ITEMS = new t1();

    @Override
    public t1 getItemProvider() {
        return NO_ITEMS;
    }
}
