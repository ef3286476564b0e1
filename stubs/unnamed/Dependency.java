// Stands in for Firebase's com.google.firebase.components.Dependency under the name Dependency: the interface a component
// depends on (ComponentBuilder.addDependency reads it).
package unnamed;

public final class Dependency {
    public final Class interfaceClass;

    public Dependency(Class interfaceClass) {
        this.interfaceClass = interfaceClass;
    }
}
