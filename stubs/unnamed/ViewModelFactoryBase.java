// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (bundled name): creates a
// view model through its public no-argument constructor; the extras form hands on to the plain one.
package unnamed;

import androidx.lifecycle.ViewModel;

public class ViewModelFactoryBase {
    public ViewModel create(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ViewModel create(Class modelClass, LinkedMapCopy extras) {
        return create(modelClass);
    }
}
