/*
 * Immutable result holding an optional task id, an optional error and an auth-failure flag,
 * compared by value over all three.
 */
package unnamed;

public final class SubmitParseResult {

    public final String taskId;

    public final String error;

    public final boolean authFailure;

    public SubmitParseResult(String taskId, String error, boolean authFailure, int i2) {
        // Mask bits 1, 2 and 4 reset taskId, error and authFailure to null, null and false; an i2
        // of 6 keeps only the given taskId.
        String resolvedTaskId = (i2 & 1) != 0 ? null : taskId;
        String resolvedError = (i2 & 2) != 0 ? null : error;
        authFailure = (i2 & 4) != 0 ? false : authFailure;
        this.taskId = resolvedTaskId;
        this.error = resolvedError;
        this.authFailure = authFailure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitParseResult)) {
            return false;
        }
        SubmitParseResult o = (SubmitParseResult) other;
        if (!ObjectsUtil.areEqual(this.taskId, o.taskId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.error, o.error)) {
            return false;
        }
        return this.authFailure == o.authFailure;
    }

    @Override
    public int hashCode() {
        // Null strings add 0, so with both null and authFailure false the hash is
        // Boolean.hashCode(false), 1237.
        int hash = 0;
        if (this.taskId != null) {
            hash = this.taskId.hashCode();
        }
        hash *= 31;
        if (this.error != null) {
            hash += this.error.hashCode();
        }
        return hash * 31 + Boolean.hashCode(this.authFailure);
    }

    @Override
    public String toString() {
        // toString labels the value SubmitParse rather than using the class name.
        StringBuilder builder = ObjectUtils.newBuilder5("SubmitParse(taskId=", this.taskId, ", error=", this.error, ", authFailure=");

        return ObjectUtils.appendAndClose(builder, this.authFailure, ")");
    }
}
