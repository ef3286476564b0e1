// Stands in for animation: TwoWayConverter under the name mv (see o03).
package unnamed;

public interface mv extends o03 {
}
