// Stands in for Compose runtime's SlotWriter (obfuscated name vr9) as an operation's parameter type; Paint2 extends it.
package unnamed;

public abstract class vr9 {
}
