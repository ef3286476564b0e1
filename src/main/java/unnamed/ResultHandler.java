package unnamed;

/** Handles the result callback an edit produces. */
public interface ResultHandler {
    void handle(ResultCallback callback);
}
