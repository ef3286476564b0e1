/*
 * Failure result whose output data is always OutputData.EMPTY, with equality, hash and text
 * derived from that data.
 */
package unnamed;

public final class FailureResult2 extends AbstractResult {
    public final OutputData outputData;

    public FailureResult2() {
        OutputData obj = OutputData.EMPTY;
        this.outputData = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult2.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult2) obj).outputData);
        }
        return false;
    }

    public final int hashCode() {
        // Adds 31 times the class name's hash to the output data's hash.
        return this.outputData.hashCode() + FailureResult2.class.getName().hashCode() * 31;
    }

    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
