// Stands in for Coil's ImageResult (base of success and error results).
package unnamed;

public abstract class ImageRequestResult {
}
