// Stands in for com.google.firebase.components.Component (bundled name ComponentSpec): its dependencies and the events it publishes.
package unnamed;

import java.util.Set;

public final class ComponentSpec {
    public final Set<ComponentDependency> dependencies;
    public final Set events;

    public ComponentSpec(Set<ComponentDependency> dependencies, Set events) {
        this.dependencies = dependencies;
        this.events = events;
    }
}
