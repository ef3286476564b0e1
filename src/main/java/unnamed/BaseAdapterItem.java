/*
 * Abstract base with no members of its own; subclasses inherit ModifierNode behavior and both
 * interface contracts.
 */
package unnamed;

public abstract class BaseAdapterItem extends ModifierNode implements MediaRenderer, PanelHost {
}
