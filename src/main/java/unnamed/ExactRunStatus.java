package unnamed;

/** The exact-alarm receiver's name for a run's status; RunStatus's values are its cases. */
public interface ExactRunStatus {
    RunStatus FAILED = RunStatus.FAILED;
}
