package unnamed;

/** The bundled spacedBy alignment lambda under the name SearchFilter (see m; new SearchFilter(13) is Alignment.Start). */
public class SearchFilter extends m {
    public SearchFilter(int kind) { super(kind); }
}
