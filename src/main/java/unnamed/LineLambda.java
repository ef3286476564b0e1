package unnamed;

/**
 * The merged one-line text lambdas: 5 and 16 trim a line, 6 and 17 keep a non-blank line, 10 shows
 * a note's tag as "#tag".
 */
public final class LineLambda extends MergedLambda {
    public final int id;

    public LineLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        String s = String.valueOf(value);
        switch (id) {
            case 6:
            case 17:
                return !s.trim().isEmpty();
            case 10:
                return "#" + s;
            default:
                return s.trim();
        }
    }
}
