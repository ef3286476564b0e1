// Stands in for a bundled grab-bag of constants under the name PickerIcons: selectedWeight is the font weight (Medium) of a selection count.
package unnamed;

public final class PickerIcons {
    private PickerIcons() {}

    public static final iz3 selectedWeight = FontWeights.emphasis;
}
