// Stands in for the bundled SVG tree's text root (see ContainerRef) under the name the tref and textPath nodes use.
package unnamed;

public interface TextRootNode extends ContainerRef {
}
