// Stands in for a Shape made from a fixed graphics path (obfuscated name pfa; as a link's clip shape): its outline is that
// path (Outline.Generic, Generic).
package unnamed;

public class pfa implements Shape {
    public final pq path;

    public pfa(pq path) { this.path = path; }

    /** The path's outline. */
    public Generic outline() { return new Generic(path); }
}
