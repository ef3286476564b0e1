package unnamed;

/** Told about main-thread hangs; registered with AppExecutors.addListener. */
public interface HangListener {
}
