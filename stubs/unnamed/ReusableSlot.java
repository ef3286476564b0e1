// Stand-in for the Compose slot that ResultTrackerBase.trackReusable takes (bundled and renamed);
// no caller reads a member of it.
package unnamed;

public class ReusableSlot {
}
