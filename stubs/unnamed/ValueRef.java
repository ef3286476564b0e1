// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name).
package unnamed;

public final class ValueRef {
    public Object element;

    public ValueRef() {
    }

    /** The compiled form's constructor; [kind] tells the call sites apart. */
    public ValueRef(int kind) {
    }

    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        this.element = value;
    }
}
