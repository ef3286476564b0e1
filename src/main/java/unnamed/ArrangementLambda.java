package unnamed;

/** The bundled spacedBy alignment lambda under another merged name (see m). */
public final class ArrangementLambda extends m {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
