// Stand-in for kotlin.collections ListBuilder / mutable list (SKELETON).
package unnamed;

public class MutableListBuilder {
}
