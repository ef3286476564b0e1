package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

/** The collected list's has-item flag as events come in. */
public class ListStateCollectorTest {

    @Test
    public void aDeletedSessionLeavesTheListEmpty() {
        ArrayList list = new ArrayList();
        MutableValue hasItem = MutableValues.mutableStateOf(false);
        ListStateCollector collector = new ListStateCollector(list, hasItem, 0);
        collector.emit(new SessionCreated("a"), (Continuation) null);
        assertEquals(true, hasItem.getValue());
        collector.emit(new SessionDeleted("a"), (Continuation) null);
        assertEquals(false, hasItem.getValue());
    }
}
