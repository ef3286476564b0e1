/*
 * Immutable finished outcome holding a non-null result string and an error flag, with value
 * equality over both fields. Two results with the same text but different isError values are
 * unequal, and hashCode is the result's hash times 31 plus the flag's hash.
 */
package unnamed;

public final class FinishedResult2
implements StartedState {
    public final boolean isError;
    public final String result;

    public FinishedResult2(String result, boolean isError) {
        // A null result throws NullPointerException here, which lets hashCode call
        // result.hashCode() without a check.
        result.getClass();
        this.result = result;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FinishedResult2)) {
            return false;
        }
        FinishedResult2 other = (FinishedResult2)object;
        if (!ObjectsUtil.areEqual(this.result, other.result)) {
            return false;
        }
        return this.isError == other.isError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isError) + this.result.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String result = this.result;
        boolean isError = this.isError;
        StringBuilder stringBuilder = new StringBuilder("Finished(result=");
        stringBuilder.append(result);
        stringBuilder.append(", isError=");
        stringBuilder.append(isError);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
