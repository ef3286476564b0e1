// Stands in for KeyboardCapitalization.toString under the name CapitalizationLabels (see CapitalizationMapper).
package unnamed;

public final class CapitalizationLabels {
    private CapitalizationLabels() { }

    public static String of(int value) { return CapitalizationMapper.format(value); }
}
