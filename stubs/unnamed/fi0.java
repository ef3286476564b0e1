// Stands in for Coil's AsyncImagePainter under the bundled name fi0: the painter a subcompose async image's content is
// given. The image stand-in loads nothing; callers use none of its members.
package unnamed;

public class fi0 {
}
