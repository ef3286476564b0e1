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
}
