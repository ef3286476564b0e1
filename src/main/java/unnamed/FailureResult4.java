/*
 * Value object carrying a failure detail string. Equality and hash code depend on detail alone,
 * and toString renders Failed(detail=...).
 */
package unnamed;

public final class FailureResult4
        extends ErrorBase {
    public final String detail;

    public FailureResult4(String detail) {
        super();
        // A null detail throws NullPointerException here, so hashCode can call detail.hashCode()
        // without a check.
        detail.getClass();
        this.detail = detail;
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Failed(detail=", this.detail, ")");
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult4)) {
            return false;
        }
        FailureResult4 failureResult4 = (FailureResult4) object;
        return ObjectsUtil.areEqual(this.detail, failureResult4.detail);
    }
}
