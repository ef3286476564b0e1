package unnamed;

/**
 * Value type keyed only by command. command must be non-null because equals and hashCode
 * dereference it.
 */
public final class StdioCommand extends Cancellation {
    public final String command;

    public StdioCommand(String str) {
        this.command = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StdioCommand) && this.command.equals(((StdioCommand) obj).command);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.command.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectUtils.concat3("Stdio(command=", this.command, ")");
    }
}
