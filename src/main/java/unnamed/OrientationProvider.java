/*
 * A state source that also supplies an Orientation through getStateHolder.
 */
package unnamed;

public interface OrientationProvider extends StateSource {
    Orientation getStateHolder();
}
