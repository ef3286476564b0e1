// Stands in for com.google.firebase.components.ComponentContainer (bundled name ComponentResolver).
package unnamed;

import java.util.Set;

public interface ComponentResolver {
    Object getInstance(Class cls);

    DependencyProvider getProvider(Class cls);

    DependencyProvider getSetProvider(Class cls);

    Set getAll(Class cls);
}
