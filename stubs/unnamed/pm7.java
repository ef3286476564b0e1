// Stands in for okio.Options (wraps the real one).
package unnamed;

public final class pm7 {
    public final okio.Options options;

    public pm7(okio.Options options) {
        this.options = options;
    }
}
