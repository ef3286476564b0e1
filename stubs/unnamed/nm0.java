// Stands in for Vico's vertical axis position End (bundled as nm0; om0.a is Start).
package unnamed;

public final class nm0 extends om0 {
    public static final nm0 a = new nm0();
}
