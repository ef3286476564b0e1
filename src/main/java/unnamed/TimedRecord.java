package unnamed;

public final class TimedRecord extends UiHelpers3 {
    public RecordTarget target;
    public long startTime;
}
