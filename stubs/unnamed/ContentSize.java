// Stands in for a lazy list's total content size along its axis under the name ContentSize (in px).
package unnamed;

public class ContentSize {
    public final int size;

    public ContentSize(int size) {
        this.size = size;
    }
}
