// Stands in for Firebase's com.google.firebase.components.ComponentFactory under the name ComponentFactory: makes a
// component's instance from its container.
package unnamed;

public interface ComponentFactory {
    Object create(Object container);
}
