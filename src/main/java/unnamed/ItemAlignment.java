package unnamed;

/** The bundled spacedBy alignment lambda under the name ItemAlignment (see m; new ItemAlignment(13) is Alignment.Start). */
public class ItemAlignment extends m {
    public ItemAlignment(int kind) { super(kind); }
}
