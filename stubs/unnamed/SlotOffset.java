// Stands in for the Compose runtime's record of a group's extra slot offset in composition traces.
package unnamed;

public class SlotOffset {
    public int offset;
}
