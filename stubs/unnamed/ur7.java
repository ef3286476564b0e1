// Stands in for a bundled library type (bundled as ur7), a subtype of rv, that only MultiLambda3's kind 8 tests for.
// No caller reads any member of it.
package unnamed;

public class ur7 implements rv {
}
