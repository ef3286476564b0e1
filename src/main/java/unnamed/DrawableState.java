/*
 * Describes an id, scale and rotation, and derives transformed states.
 */
package unnamed;

public interface DrawableState {
    DrawableState withTransform(ScopeState2 transform);

    int getId();

    double getScaleX();

    double getScaleY();

    double getRotation();
}
