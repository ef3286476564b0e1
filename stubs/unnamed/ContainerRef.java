// Stands in for the bundled SVG tree's text root (the container of text spans).
package unnamed;

public interface ContainerRef {
}
