package unnamed;

/** The bundled spacedBy alignment lambda under the name SpacingLambda (see m; new SpacingLambda(13) is Alignment.Start). */
public class SpacingLambda extends m {
    public SpacingLambda(int kind) { super(kind); }
}
