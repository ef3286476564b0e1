// Stands in for kotlinx.coroutines.selects.SelectImplementation (bundled name): the select a clause belongs to; slots is its coroutine context.
package unnamed;

public class SlotHost {
    public final Object slots;

    public SlotHost(Object context) {
        this.slots = context;
    }
}
