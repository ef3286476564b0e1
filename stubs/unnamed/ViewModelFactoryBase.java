// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (bundled name): creates a
// view model through its public no-argument constructor; the extras form hands on to the plain one.
package unnamed;

public class ViewModelFactoryBase {
    public ViewModelBase create(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ViewModelBase create(Class modelClass, LinkedMapCopy extras) {
        return create(modelClass);
    }
}
