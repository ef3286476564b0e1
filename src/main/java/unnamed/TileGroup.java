package unnamed;

/** A group of tiles in a settings section; a is its title (blank or null shows none). */
public final class TileGroup {
    public final String a;

    public TileGroup(String title) {
        this.a = title;
    }
}
