// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the flow operators' collector state (bundled name).
package unnamed;

public final class CollectorState {
    public Object element;

    public CollectorState() {
    }

    public CollectorState(int unused) {
    }
}
