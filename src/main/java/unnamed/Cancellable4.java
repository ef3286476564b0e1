package unnamed;

/** A handle whose cancel() stops what it stands for (a subscription, a scheduled job). */
public interface Cancellable4 {
    void cancel();
}
