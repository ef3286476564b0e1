// Stand-in for a bundled name the callers give to a solid-colour brush (new BrushSpec(color)), a shape and a render effect: a SolidColor that is also a Shape.
package unnamed;

public class BrushSpec extends vu9 implements ResolvedShape {
    public BrushSpec(long color) { super(color); }
}
