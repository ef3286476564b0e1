// Stands in, by name only, for a Coil type (ImageCallback) that the image engine's suspended load frame
// (SuspendCallState) keeps across a suspension; no member of it is used on this host.
package unnamed;

public class ImageCallback {
}
