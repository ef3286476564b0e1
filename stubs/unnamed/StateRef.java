// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled name); same as DataHolder.
package unnamed;

public final class StateRef extends DataHolder {
}
