// Stands in for AndroidSVG's CSS pseudo-class test as its :not() form implements it (NotPredicate): test says whether
// the element it is given passes.
package unnamed;

public interface Predicate {
    boolean test(Subject element);
}
