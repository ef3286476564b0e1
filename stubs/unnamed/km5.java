// Stand-in for kotlin.reflect.KClass (obfuscated name); the same as RecordKind.
package unnamed;

public interface km5 extends RecordKind {
}
