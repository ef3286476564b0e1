/*
 * Holds a command's stdout text and its ExitStatus as one value, equal and hashed by both fields.
 * Both must be non-null, since equals and hashCode call methods on them directly.
 */
package unnamed;

public final class CommandResult {
    public final String stdout;
    public final ExitStatus exit;

    public CommandResult(String stdout, ExitStatus exit) {
        this.stdout = stdout;
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandResult)) {
            return false;
        }
        CommandResult other = (CommandResult) obj;
        return this.stdout.equals(other.stdout) && this.exit.equals(other.exit);
    }

    @Override
    public final int hashCode() {
        // For example, stdout hash 10 and exit hash 3 give 10 * 31 + 3 = 313.
        return this.exit.hashCode() + (this.stdout.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelCommandResult(stdout=" + this.stdout + ", exit=" + this.exit + ")";
    }
}
