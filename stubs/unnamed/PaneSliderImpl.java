// Stands in for material3-adaptive's default pane expansion handle under the name PaneSliderImpl.
package unnamed;

public class PaneSliderImpl implements PaneSlider {
}
