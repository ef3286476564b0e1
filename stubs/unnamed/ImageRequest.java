// Stands in for Coil's ImageRequest under its own name: the type its callers cast a built request to; DrawableSource
// (the request's fields) extends it.
package unnamed;

public abstract class ImageRequest {
}
