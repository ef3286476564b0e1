// Stands in for Coil's ImageRequest under its bundled name r55 (see DrawableSource); o is its memory cache policy (o.n: results may be written to the memory cache).
package unnamed;

public class r55 extends DrawableSource {
    public CachePolicy o = CachePolicy.ENABLED;

    r55(p55 builder) {
        super(builder);
    }
}
