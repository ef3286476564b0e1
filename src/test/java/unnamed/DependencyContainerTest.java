package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** A component's view of its container: the publisher it gets hands its declared events on. */
public class DependencyContainerTest {

    @Test
    public void declaredEventReachesTheContainersPublisher() {
        List<Object> published = new ArrayList<>();
        EventPublisher real = event -> published.add(event);
        ComponentResolver resolver = new ComponentResolver() {
            public Object getInstance(Class cls) { return real; }
            public DependencyProvider getProvider(Class cls) { return null; }
            public DependencyProvider getSetProvider(Class cls) { return null; }
            public Set getAll(Class cls) { return null; }
        };
        DependencyContainer container = new DependencyContainer(new ComponentSpec(Collections.emptySet(), Set.of(String.class)), resolver);
        ((EventPublisher) container.getInstance(EventPublisher.class)).publish("ready");
        assertEquals(List.of("ready"), published);
    }
}
