// Stands in for Vico's vertical axis position (bundled as om0): a is Start; nm0.a is End.
package unnamed;

public class om0 implements AnimationSource {
    public static final om0 a = new om0();
}
