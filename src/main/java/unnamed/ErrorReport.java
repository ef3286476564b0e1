package unnamed;

/** An error shown to the user: its message, and whether it shows or was dismissed. */
public final class ErrorReport {
    public String message;
    public int index = -1;
    public boolean visible;
    public boolean dismissed;
}
