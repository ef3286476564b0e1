// Stands in for AndroidSVG's CSSParser.PseudoClass (bundled name PseudoClass): a :pseudo-class test of a selector step, printed by its toString.
package unnamed;

public interface PseudoClass {
    boolean matches(ElementNode node);
}
