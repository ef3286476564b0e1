package unnamed;

/** A wrong code, with the attempts left before the next lock. */
public final class UnlockWrongCode extends UnlockOutcome {
    public final int attemptsLeft;

    public UnlockWrongCode(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }
}
