// Stands in for Compose runtime's OperationErrorContext (obfuscated name dm7) as an operation's parameter type; Size2 extends it.
package unnamed;

public abstract class dm7 {
}
