package unnamed;

/** Why a channel's process ended abnormally. */
public class ProcessError {
    public final String message;

    public ProcessError(String message) {
        this.message = message;
    }
}
