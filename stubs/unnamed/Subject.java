// Stands in for the AndroidSVG element a CSS pseudo-class test is given (NotPredicate).
package unnamed;

public interface Subject {
}
