package unnamed;

import com.teltevio.heycc.data.memory.MemoryType;

import java.util.Date;
import java.util.Objects;

/**
 * One memory fact file (name.md: frontmatter with description, type, source, legacy topic and the
 * created/updated instants, then the body). A read-only fact is a file whose frontmatter could not be
 * read: its raw text is the body and it is never written back.
 */
public final class MemoryFact extends MemoryEntry {
    public final String name, description, body, source, legacyTopic;
    public final MemoryType type;
    public final Date created, updated;
    public final boolean readOnly;
    /** The fact's name, under another name callers give it (id and title are its name and description). */
    public final String key;
    /** The fact card's labels: the name as its title line, the description under it, the body as its text. */
    public final String primary, fallback, text;

    public MemoryFact(String name, String description, MemoryType type, String body, String source, Date created, Date updated,
            String legacyTopic, boolean readOnly) {
        super(name, description, type, body);
        this.name = name;
        this.description = description;
        this.type = type;
        this.body = body;
        this.source = source;
        this.created = created;
        this.updated = updated;
        this.legacyTopic = legacyTopic;
        this.readOnly = readOnly;
        this.key = name;
        this.primary = name;
        this.fallback = description;
        this.text = body;
    }

    /** The constructor with defaults: a set bit of mask leaves that argument at its default (null; readOnly false). */
    public MemoryFact(String name, String description, MemoryType type, String body, String source, Date created, Date updated,
            String legacyTopic, int mask) {
        this(name, description, type, body, (mask & 16) != 0 ? null : source, (mask & 32) != 0 ? null : created,
                (mask & 64) != 0 ? null : updated, (mask & 128) != 0 ? null : legacyTopic, (mask & 256) == 0);
    }

    /** When the fact was made, in epoch ms (0 when unknown): the recall task reads it as createdAt. */
    public long getCreatedAt() {
        return created != null ? created.getTime() : 0L;
    }

    /** The legacy topic the fact was migrated from (null for a fact written directly): the typed /memory search reads it as legacyName. */
    public String getLegacyName() {
        return legacyTopic;
    }

    /** The fact's text as recall injects it (its body): the recall task reads it as value. */
    public String getValue() {
        return body;
    }

    /** copy(name, body, updated, legacyTopic): a set bit of mask (0 name, 3 body, 6 updated, 7 legacy topic) keeps fact's value. */
    public static MemoryFact copyWith$default(MemoryFact fact, String name, String body, Date updated, String legacyTopic, int mask) {
        return new MemoryFact((mask & 1) != 0 ? fact.name : name, fact.description, fact.type, (mask & 8) != 0 ? fact.body : body,
                fact.source, fact.created, (mask & 64) != 0 ? fact.updated : updated, (mask & 128) != 0 ? fact.legacyTopic : legacyTopic,
                fact.readOnly);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MemoryFact)) return false;
        MemoryFact f = (MemoryFact) o;
        return Objects.equals(name, f.name) && Objects.equals(description, f.description) && type == f.type && Objects.equals(body, f.body)
                && Objects.equals(source, f.source) && Objects.equals(created, f.created) && Objects.equals(updated, f.updated)
                && Objects.equals(legacyTopic, f.legacyTopic) && readOnly == f.readOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, type, body, source, created, updated, legacyTopic, readOnly);
    }

    @Override
    public String toString() {
        return "MemoryFact(name=" + name + ", description=" + description + ", type=" + type + ", body=" + body + ", source=" + source
                + ", created=" + created + ", updated=" + updated + ", legacyTopic=" + legacyTopic + ", readOnly=" + readOnly + ')';
    }
}
