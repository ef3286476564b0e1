// Stands in for Compose runtime's SlotReader under the bundled name rr9, as the change-list writer (EditBuffer.seek)
// reads it: g the current group, i the parent group. The composer's reader (ComposerImpl.FrameReader) is one and
// keeps both in step with its currentGroup and parent.
package unnamed;

public class rr9 extends SlotReader {
    /** The group the reader is at (currentGroup). */
    public int g;
    /** The group the reader is inside (parent). */
    public int i = -1;
}
