// Stands in for Coil's DataSource under the bundled name ContentScale (the same as ImageScale, whose constants it shares).
package unnamed;

public class ContentScale extends ImageScale {
    private ContentScale() {
        super("", -1);
    }
}
