package unnamed;

/** A spaced arrangement's alignment of its leftover space: kind 13 puts it at the start (left in Ltr), any other kind centres it. */
public final class SettingsMaterialSpacerSpacedEvenly implements IndexResolver {
    public final int kind;

    public SettingsMaterialSpacerSpacedEvenly(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        if (kind == 13) return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (size / 2.0f));
        return Math.round(size / 2.0f);
    }
}
