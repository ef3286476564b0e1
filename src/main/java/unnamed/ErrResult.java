package unnamed;

/**
 * Error variant of AssistantScreenUtils carrying a reason string; two instances are equal, and
 * hash alike, exactly when their reasons are equal, and a null reason throws in equals and
 * hashCode.
 */
public final class ErrResult extends AssistantScreenUtils {
    public final String reason;

    public ErrResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrResult)) {
            return false;
        }
        return this.reason.equals(((ErrResult) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Err(reason=", this.reason, ")");
    }
}
