// Stand-in for kotlin.jvm.internal.Ref holder (new AttachmentTracker(0)) (SKELETON).
package unnamed;

public class AttachmentTracker {
}
