// Stands in for the type of foundation's lazy layout marker as bundled (at8): xz9.a is its one value outside inspection
// mode, and the lazy list declares it nullable (null in inspection mode).
package unnamed;

public interface at8 {
}
