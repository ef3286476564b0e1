package unnamed;

/** A node of a job's completion list that holds the handle disposed when the job is cancelled. */
public class HandleNode {
    public Disposable2 handle;
}
