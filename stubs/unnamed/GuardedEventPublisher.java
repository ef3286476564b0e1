// Stands in for com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher (bundled name GuardedEventPublisher): a component may publish none of its events here.
package unnamed;

public final class GuardedEventPublisher implements EventPublisher {
    @Override
    public void publish(Object event) {
        throw new IllegalArgumentException("Attempting to publish an undeclared event " + event + ".");
    }
}
