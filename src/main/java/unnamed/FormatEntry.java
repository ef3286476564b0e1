package unnamed;

/** One entry of a formatted listing: its name and description, or text already rendered (preformatted). */
public final class FormatEntry {
    public final String name;
    public final String description;
    public final boolean preformatted;

    public FormatEntry(String name, String description, boolean preformatted) {
        this.name = name;
        this.description = description;
        this.preformatted = preformatted;
    }
}
