// Stands in for com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher (bundled name GuardedEventPublisher): a component may publish only the events it declared, which go on to the container's publisher.
package unnamed;

import java.util.Set;

public final class GuardedEventPublisher implements EventPublisher {
    private final Set allowedEvents;
    private final EventPublisher delegate;

    public GuardedEventPublisher(Set allowedEvents, EventPublisher delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }

    @Override
    public void publish(Object event) {
        if (!allowedEvents.contains(event.getClass())) {
            throw new IllegalArgumentException("Attempting to publish an undeclared event " + event + ".");
        }
        delegate.publish(event);
    }
}
