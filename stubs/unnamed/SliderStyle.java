// Stands in for material3's SliderDefaults object under the name SliderStyle (read for its initialisation).
package unnamed;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();

    private SliderStyle() {}
}
