/*
 * A mutable record of one slot: its scope, provider, value, content lambda and owner, plus active,
 * disposed and pending flags that start false.
 */
package unnamed;

public final class SlotState {
    public ParcelableMutableState scope;
    public SlotProvider provider = null;
    public Object value = null;
    public BinaryInvoker2 content = null;
    public boolean active = false;
    public bf2 owner = null;
    public boolean disposed = false;
    public boolean pending = false;
}
