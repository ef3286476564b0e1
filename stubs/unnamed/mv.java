// Stands in for animation: TwoWayConverter under the name mv (see TwoWayConverter).
package unnamed;

public interface mv extends TwoWayConverter {
}
