/*
 * Immutable value holding an output string and an integer exit code; two results are equal only
 * when both the output strings and the exit codes match, and the hash is built from the same two
 * fields so equal results hash alike.
 */
package unnamed;

public final class ExecResult {
    public final String output;
    public final int exitCode;

    public ExecResult(String output, int exitCode) {
        this.output = output;
        this.exitCode = exitCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecResult)) return false;
        ExecResult that = (ExecResult) other;
        if (!ObjectsUtil.areEqual(output, that.output)) return false;
        if (exitCode != that.exitCode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = output.hashCode();
        // Folds the exit code into the output's hash with the usual 31 multiplier, e.g. an output
        // hash h and exit code 2 give h * 31 + 2.
        result = result * 31 + Integer.hashCode(exitCode);
        return result;
    }

    @Override
    public String toString() {
        return "ExecResult(output=" + output + ", exitCode=" + exitCode + ")";
    }
}
