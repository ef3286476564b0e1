// Stand-in for kotlin.reflect.KClass (bundled name); same as RecordKind.
package unnamed;

public interface KClassRef extends RecordKind, km5 {
    /** The Java class it stands for (ClassBasedDeclarationContainer.jClass). */
    Class<?> getJClass();
}
