// Stands in, by name only, for a Coil type (LoadModel) that the image engine's suspended fetch frame
// (SuspendCallContinuation4) keeps across a suspension; no member of it is used on this host.
package unnamed;

public class LoadModel {
}
