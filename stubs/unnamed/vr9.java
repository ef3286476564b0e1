// Stands in for Compose runtime's SlotWriter (obfuscated name vr9) as an operation's parameter type; Paint2 extends it.
package unnamed;

public abstract class vr9 {
    // A no-argument SlotWriter step (ul7); which one (endGroup, skipToGroupEnd...) is not known: does nothing.
    public void M() {
    }
}
