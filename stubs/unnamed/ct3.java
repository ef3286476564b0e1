// Stands in for WindowInsets(0) as bundled (ct3, one dib): no inset on any side.
package unnamed;

public final class ct3 extends ZeroInsets implements dib {
}
