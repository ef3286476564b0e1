// Stands in for a bundled pointer-input node (bundled as mo8) that keeps the last pointer position (b, a packed Offset).
package unnamed;

public class mo8 {
    public long b;
}
