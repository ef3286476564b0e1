// Stand-in for kotlin.reflect.KClass (bundled name): a class as Kotlin sees it.
package unnamed;

public interface RecordKind extends RecordSpec {
}
