// Stands in for Coil's SizeResolver under the bundled name zn9 (see ImageSizeResolver): what a subcompose async image's
// content is built with.
package unnamed;

public interface zn9 extends ImageSizeResolver {
}
