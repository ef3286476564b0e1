package unnamed;

/** The folder of tasks a cached list adapter shows. */
public interface TaskFolder {
}
