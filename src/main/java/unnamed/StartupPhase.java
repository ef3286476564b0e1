package unnamed;

/** The phase an observed start-up is in; a waiter resumes once it has left START. */
public enum StartupPhase {
    START
}
