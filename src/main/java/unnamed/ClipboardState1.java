package unnamed;

/**
 * The merged one-line text lambdas under the name the note card's snippet calls: 1 trims a line, 2 keeps a non-blank
 * line (as LineLambda 5 and 6 do for the notes list's preview).
 */
public final class ClipboardState1 extends MergedLambda {
    public final int id;

    public ClipboardState1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return new LineLambda(id == 2 ? 6 : 5).invoke(value);
    }
}
