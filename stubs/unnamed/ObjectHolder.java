// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name); same as DataHolder.
package unnamed;

public final class ObjectHolder extends DataHolder {
    public ObjectHolder() {
    }

    public ObjectHolder(int kind) {
        super(kind);
    }
}
