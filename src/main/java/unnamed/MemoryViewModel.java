package unnamed;

/** The memory screen's view model as the daily-log export keeps it across suspensions (DailyLogExportContinuation); its members are not in the tree. */
public interface MemoryViewModel {
}
