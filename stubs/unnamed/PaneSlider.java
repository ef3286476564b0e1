// Stands in for material3-adaptive's pane expansion drag handle owner (PaneExpansionAnchor
// provider) under the name PaneSlider; PaneSliderImpl is its implementation.
package unnamed;

public interface PaneSlider {
}
