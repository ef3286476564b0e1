// Stands in for kotlin.reflect.KClass as androidx.lifecycle's ViewModelProvider reads it (the view model's
// class), under the name ViewModelIdentity; KotlinClassRef is one.
package unnamed;

public interface ViewModelIdentity {
    String qualifiedName();

    Class<?> getJClass();
}
