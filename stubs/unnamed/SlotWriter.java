// Stands in for Compose runtime's SlotWriter as an operation's parameter type; Paint2 extends it.
package unnamed;

public abstract class SlotWriter {
    // A no-argument SlotWriter step (ul7); which one (endGroup, skipToGroupEnd...) is not known: does nothing.
    public void M() {
    }
}
