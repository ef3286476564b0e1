// Stands in for Compose runtime's Applier under the bundled name PlaceholderModifier (an operation's parameter type); Canvas2 is one.
package unnamed;

public interface PlaceholderModifier extends Applier {
}
