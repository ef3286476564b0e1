// Stands in for com.google.firebase.events.Publisher (bundled name EventPublisher).
package unnamed;

public interface EventPublisher {
    void publish(Object event);
}
