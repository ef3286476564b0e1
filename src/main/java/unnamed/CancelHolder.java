package unnamed;

/** Something a click can cancel. */
public interface CancelHolder {
    void cancel();
}
