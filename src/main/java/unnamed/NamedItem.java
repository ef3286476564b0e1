package unnamed;

/** An item with a name (a SPHINCS-256 key takes its tree digest name from it, so it is a key parameter, ImageAnalyzer). */
public abstract class NamedItem extends ImageAnalyzer {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
