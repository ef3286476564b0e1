// Stands in for com.google.firebase.components.Dependency (bundled name ComponentDependency): kind 0 optional, 1 required, 2 set; injection 0 direct, 1 provider, 2 deferred.
package unnamed;

public final class ComponentDependency {
    public final Class dependencyClass;
    public final int kind;
    public final int injection;

    public ComponentDependency(Class dependencyClass, int kind, int injection) {
        this.dependencyClass = dependencyClass;
        this.kind = kind;
        this.injection = injection;
    }
}
