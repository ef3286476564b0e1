// Stands in for androidx.activity.result.PickVisualMediaRequest (bundled under the name PendingRequest in
// MultiActivityContract): the input of the photo picker contract; request is its media type, priority its
// default tab.
package unnamed;

public final class PickVisualMediaRequest {
    public final Object request;
    public final Object priority;

    public PickVisualMediaRequest(Object request, Object priority) {
        this.request = request;
        this.priority = priority;
    }
}
