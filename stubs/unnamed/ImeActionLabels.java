// Stands in for ImeAction.toString under the name ImeActionLabels (see ImeActionMapper).
package unnamed;

public final class ImeActionLabels {
    private ImeActionLabels() { }

    public static String of(int value) { return ImeActionMapper.format(value); }
}
