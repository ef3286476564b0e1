/*
 * Value for a rejected submission, made of a status, an optional code and a message. Equality and
 * hashing use all three fields.
 */
package unnamed;

public final class RejectedResult implements SubmissionResult {

    public final int status;

    public final String code;

    public final String message;

    public RejectedResult(int i, String str, String str2) {
        this.status = i;
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RejectedResult) {
                RejectedResult rejected = (RejectedResult) obj;
                // code may be null and is compared null-aware, while message is dereferenced and
                // must be non-null.
                if (this.status == rejected.status && ObjectsUtil.areEqual(this.code, rejected.code) && this.message.equals(rejected.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order status, code, message with multiplier 31, and a null code
        // counts as 0. Example: status 1 with a null code gives (31 + 0) * 31 = 961, plus the
        // message's hash.
        int iHashCode = Integer.hashCode(this.status) * 31;
        String str = this.code;
        return this.message.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = LogFormatter.startBuilder("Rejected(status=", ", code=", this.code, ", message=", this.status);
        return LogFormatter2.appendAll(this.message, ")", sbP);
    }
}
