// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name).
package unnamed;

public final class ValueRef {
    public Object element;
}
