package unnamed;

/**
 * A mission proposal card (its id, the mission slug and quest, the dedup key, the text shown,
 * where it came from, when it was made). Tool listings read the same record as a tool's entry
 * (name, description, schema, permission).
 */
public final class ToolEntry {
    public final String id;
    public final String slug;
    public final String questId;
    public final String key;
    public final String text;
    public final Object origin;
    public final long createdAtMs;
    public final String name;
    public final String description;
    public final Object schema;
    public final Object permission;
    /** The text again, as adopting the card writes it as the mission's purpose. */
    public final String argument;

    public ToolEntry(String id, String slug, String questId, String key, String text, Object origin, long createdAtMs) {
        this.id = id;
        this.slug = slug;
        this.questId = questId;
        this.key = key;
        this.text = text;
        this.origin = origin;
        this.createdAtMs = createdAtMs;
        this.name = slug;
        this.description = text;
        this.schema = null;
        this.permission = null;
        this.argument = text;
    }
}
