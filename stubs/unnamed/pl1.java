// Stands in for a bundled composable under the short name pl1 (k: a flag and a modifier); which library
// composable it is is not known from its one caller (the chat background settings card): it shows nothing.
package unnamed;

public final class pl1 {
    private pl1() {}

    public static void k(boolean flag, Object modifier, Object composer, int changed) {
    }
}
