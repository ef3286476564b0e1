// Stands in for one selector of AndroidSVG's :not() list (NotPredicate's operands): it says whether an element matches
// it (the parser's rule match).
package unnamed;

public interface Operand {
    boolean matches(Subject element);
}
