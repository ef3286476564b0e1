package unnamed;

/** A send's commit handle: completed (with a value, or null) once the send it belongs to has been committed. */
public interface CommitHandle {
    boolean complete(Object value);
}
