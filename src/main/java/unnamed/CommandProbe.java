/*
 * Immutable pair of a command string and a label, compared on both fields, hashed as command hash
 * times 31 plus label hash, and printed with both.
 */
package unnamed;

public final class CommandProbe {
    public final String command;
    public final String label;

    public CommandProbe(String command, String label) {
        this.command = command;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandProbe)) {
            return false;
        }
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return this.command.equals(((CommandProbe) obj).command) && this.label.equals(((CommandProbe) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.command.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat5("Probe(command=", this.command, ", label=", this.label, ")");
    }
}
