// Stands in for foundation's lazy layout marker outside inspection mode as bundled (xz9, an at8): a its one value.
package unnamed;

public final class xz9 implements at8 {
    public static final xz9 a = new xz9();

    private xz9() {}
}
