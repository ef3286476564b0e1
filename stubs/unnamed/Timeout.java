// Stands in for okio.Timeout (hands on to it).
package unnamed;

public class Timeout extends SourceTimeout {
    public static final Timeout NONE = new Timeout();
}
