// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name), under the field names that its callers use.
package unnamed;

public final class AttachmentTracker {
    public Object element;
    public Object value;
    public Object node;

    public AttachmentTracker(int kind) {
    }

    /** The ref under the name the stream collectors keep a failure in. */
    public Object error;
}
