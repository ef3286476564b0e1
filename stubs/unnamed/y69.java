// Stands in for a bundled material3 class whose Compose stability marker ($stable, a static int that is 0 for a
// stable class) the chat's scroll-to-bottom button reads and does not use.
package unnamed;

public final class y69 {
    public static final int a = 0;

    private y69() {}
}
