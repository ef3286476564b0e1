// Stands in for a data-class toString outline (bundled): the first two int fields with their labels.
package unnamed;

public final class IntFields {
    public static StringBuilder startBuilder(int first, int second, String head, String secondLabel, String tail) {
        return new StringBuilder(head).append(first).append(secondLabel).append(second).append(tail);
    }
}
