package unnamed;

/** A tile of the home bot grid; name() is the tile's name as logged. */
public interface HomeTile {
    String name();
}
