// Stand-in for the Compose scope whose state ResultTrackerBase.captureState takes (bundled and
// renamed); no caller reads a member of it.
package unnamed;

public class CapturedScope {
}
