// Stands in for a bundled library type (bundled as rv) that only MultiLambda3's kind 8 names: a predicate that tells
// whether its argument is not of the subtype ur7. No caller reads any member of it.
package unnamed;

public interface rv {
}
