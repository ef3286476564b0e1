package unnamed;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** The touch-pointer element: a new handler makes it a different element, so the node is updated. */
public class FlowNodeFactoryTest {

    @Test
    public void elementsWithDifferentHandlersDiffer() {
        MutableValue selector = StateFactory2.stateOf((Object) 0);
        assertNotEquals(new FlowNodeFactory(null, selector, new DelegatingFlow(null, null)),
                new FlowNodeFactory(null, selector, new DelegatingFlow(null, null)));
    }
}
