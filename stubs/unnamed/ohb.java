// FillWidthModifier (Glance's WidthModifier) under its bundled name.
package unnamed;

public final class ohb extends FillWidthModifier {
    public ohb(Object width) {
        super(width);
    }
}
