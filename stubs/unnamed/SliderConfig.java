// Stands in for the part of Compose animation's TransitionData that SliderDrawNode draws over its parent's bounds (read
// there as AuthConfigData.slider); only its visible flag is read. No transition built in the tree carries one.
package unnamed;

public class SliderConfig {
    public final boolean visible;

    public SliderConfig(boolean visible) {
        this.visible = visible;
    }
}
