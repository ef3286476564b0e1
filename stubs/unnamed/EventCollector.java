// Stands in for a pointer-input dispatcher's event queue under the name EventCollector: events queued with their source
// until the exclusive block reads them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final List<PendingEvent> pending = new ArrayList<>();
}
