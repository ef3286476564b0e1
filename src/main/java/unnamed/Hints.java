package unnamed;

/** The bundled spacedBy alignment lambda under the name Hints (see m; new Hints(13) is Alignment.Start). */
public class Hints extends m {
    public Hints(int kind) { super(kind); }
}
