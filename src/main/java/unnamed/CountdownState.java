package unnamed;

/** A countdown's choice as its badge reads it: the option picked (seconds, or null when none) and the timeout's own option. */
public final class CountdownState {
    public final Integer selectedOption;
    public final int timeoutOption;

    public CountdownState(Integer selectedOption, int timeoutOption) {
        this.selectedOption = selectedOption;
        this.timeoutOption = timeoutOption;
    }
}
