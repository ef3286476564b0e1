package unnamed;

public final class AlignmentLambda implements BiCallback, IndexResolver {
    public final int id;
    public final float spacing;

    /**
     * The int argument is not stored.
     */
    public AlignmentLambda(int id, int i, float spacing) {
        this.id = id;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ChangeFlags.update(1);
        ComposableParts.render(this.id, this.spacing, composer, changed);
        return Unit2.INSTANCE;
    }

    /** The arrangement's alignment lambda of this kind (an AesKeyManager kind: 13 aligns to the start). */
    public AlignmentLambda(int kind) {
        this(kind, 0, 0f);
    }

    /** The alignment a spaced arrangement puts its leftover space by (set by the alignment constructor). */
    Object alignment;

    /** The arrangement's alignment lambda that aligns by the given alignment ([kind] is the bundled lambda's). */
    public AlignmentLambda(AlignmentValue alignment, int kind) {
        this(kind, 0, 0f);
        this.alignment = alignment;
    }

    @Override
    public int resolveIndex(int i, LayoutDirection layoutDirection) {
        if (this.alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return ((androidx.compose.ui.Alignment.Horizontal) this.alignment).align(0, i, layoutDirection);
        }
        if (this.alignment instanceof androidx.compose.ui.Alignment.Vertical) {
            return ((androidx.compose.ui.Alignment.Vertical) this.alignment).align(0, i);
        }
        return new AesKeyManager(this.id).align(i, layoutDirection);
    }

    /** The throw of a when without a matching branch, under the name the export callback calls it by. */
    public static void noBranchMatched() {
        Errors.noBranchMatched();
    }
}
