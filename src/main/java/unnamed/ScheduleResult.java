package unnamed;

public abstract class ScheduleResult {
}
