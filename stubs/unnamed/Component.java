// Stands in for Firebase's com.google.firebase.components.Component under the name Component: a component's provided
// interfaces, its dependencies, instantiation and type, its factory and the events it publishes, as ComponentBuilder.build
// makes one. Nothing registers or instantiates components here.
package unnamed;

import java.util.Set;

public final class Component {
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public Component(Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
