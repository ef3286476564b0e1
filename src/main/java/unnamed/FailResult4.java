package unnamed;

public final class FailResult4 extends AppUtils6 {
    public final String message;

    public FailResult4(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailResult4) || !this.message.equals(((FailResult4) o).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Fail(message=", this.message, ")");
    }

    /** AppUtils6's loader callbacks (abstract there); what this result does with them is not in the tree: nothing. */
    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    }
}
