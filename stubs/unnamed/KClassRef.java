// Stand-in for kotlin.reflect.KClass (bundled name); same as RecordKind.
package unnamed;

public interface KClassRef extends RecordKind {
}
