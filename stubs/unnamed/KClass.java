// Stand-in for kotlin.reflect.KClass (bundled name); the same as RecordKind.
package unnamed;

public interface KClass extends RecordKind {
}
