// Stand-in for = kotlin.collections.ArrayDeque (SKELETON).
package unnamed;

public class ArrayDeque2 {
}
