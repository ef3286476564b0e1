// Stands in for the (value, velocity) block of Compose's animate: told of each frame's value and velocity.
package unnamed;

public interface VelocityListener {
    void onValue(float value, float velocity);
}
