// Stands in for Compose's FocusDirection (a boxed int) under the name FocusRequest, as the owner's focus-request callback gets it.
package unnamed;

public final class FocusRequest {
    public final int focusId;

    public FocusRequest(int focusId) {
        this.focusId = focusId;
    }
}
