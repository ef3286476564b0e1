/*
 * Event value carrying an account string and an exit status, with equality over both fields and a
 * StreamEnded(...) text form.
 */
package unnamed;

public final class StreamEndedEvent extends AdapterEvent {
    public final String account;
    public final IntentLauncher exit;

    public StreamEndedEvent(String account, IntentLauncher exitStatus) {
        super();
        this.account = account;
        this.exit = exitStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StreamEndedEvent) && Checks.areEqual(this.account, ((StreamEndedEvent) other).account) && this.exit.equals(((StreamEndedEvent) other).exit);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account's hash times 31 plus exit's hash. Both fields are dereferenced, so neither may
        // be null here.
        return this.exit.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamEnded(account=" + this.account + ", exit=" + this.exit + ")";
    }
}
