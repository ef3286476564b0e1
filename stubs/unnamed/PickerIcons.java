// Stands in for a bundled grab-bag of constants under the name PickerIcons: selectedWeight and check are font weights (Medium) of a selection count and a Done label.
package unnamed;

public final class PickerIcons {
    private PickerIcons() {}

    public static final iz3 selectedWeight = FontWeights.emphasis;
    public static final iz3 check = FontWeights.emphasis;
}
