package unnamed;

public final class FailResult extends ChatGoalHelpers {
    public final String message;

    public FailResult(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailResult) && this.message.equals(((FailResult) other).message);
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return ObjectUtils.concat3("Fail(message=", this.message, ")");
    }

    // The base's reader methods: a failed result carries nothing to read, so it reads as an empty, finished source.
    public boolean isFinished() {
        return true;
    }

    public int readBytes(byte[] bytes, int byteOffset, int byteCount) {
        return -1;
    }

    public int getCount() {
        return 0;
    }

    public int readInt() throws java.io.IOException {
        throw new java.io.EOFException(this.message);
    }
}
