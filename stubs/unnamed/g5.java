// Stands in for kotlin.collections.AbstractMutableList (bundled as g5), the base that ListBuilder and its sublists share
// (the collection GenUiHelpers.joinToStringLimit prints as "(this Collection)"): the served class does the work.
package unnamed;

public abstract class g5 extends kotlin.collections.AbstractMutableList<Object> {
}
