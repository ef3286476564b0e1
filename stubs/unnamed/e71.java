// Stands in for androidx.compose.material3.ButtonElevation (bundled as e71): the button's elevation in dp by state.
package unnamed;

public final class e71 {
    public final float defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation;

    public e71() {
        this(0f, 0f, 0f, 0f, 0f);
    }

    public e71(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
