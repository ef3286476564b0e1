package unnamed;

public interface ChildFailureHandler extends Disposable2 {
    /**
     * Receives the cause of a child's failure; implementations decide the returned flag.
     */
    boolean onChildFailure(Throwable cause);

    CommitHandle getParent();
}
