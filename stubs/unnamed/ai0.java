// Stands in for Coil's AsyncImagePainter.State.Success (bundled ai0): what a SubcomposeAsyncImage's success slot is given.
// The image stand-in loads nothing, so none is ever made; callers use none of its members.
package unnamed;

public final class ai0 {
}
