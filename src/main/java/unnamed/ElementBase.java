package unnamed;

/** Base of the elements (AbstractElement, SolidColorLayer); it adds nothing of its own. */
public abstract class ElementBase {
}
