// Stand-in for kotlin.reflect.KClass (bundled name); same as RecordKind and KClassKey.
package unnamed;

public interface KClassRef extends RecordKind, km5, KClassKey {
    /** The Java class it stands for (ClassBasedDeclarationContainer.jClass). */
    Class<?> getJClass();
}
