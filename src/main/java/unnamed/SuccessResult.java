/*
 * Successful outcome holding an int code and a body string, with value equality over both.
 * getBytesSent and toString present the code as the number of bytes sent.
 */
package unnamed;

public final class SuccessResult extends ApiOutcome {
    public final int code;
    public final String body;

    public SuccessResult(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof SuccessResult) {
                if (this.code != ((SuccessResult) other).code) {
                    same = false;
                } else if (!this.body.equals(((SuccessResult) other).body)) {
                    same = false;
                }
            } else {
                same = false;
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so code 2 with a body hashing to 5 gives 2*31+5
        // = 67.
        return (Integer.hashCode(this.code) * 31) + this.body.hashCode();
    }

    @Override
    public String toString() {
        return MlKitBuilders.concatWithInt("Success(bytesSent=", ", responseBody=", this.body, ")", this.code);
    }

    public int getBytesSent() {
        return code;
    }
}
