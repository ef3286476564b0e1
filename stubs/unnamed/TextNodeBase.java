// Stands in for the base of the text nodes of the bundled SVG document tree.
package unnamed;

public abstract class TextNodeBase {
}
