package unnamed;

/** What an @-mention refers to: a file, an agent, a memory, a group member, a conversation, a note or a skill; the root a mention source lists. */
public enum MentionKind implements FileRoot {
    FILE,
    AGENT,
    MEMORY,
    MEMBER,
    SESSION,
    NOTE,
    SKILL;

    /** The kind's name, as logged. */
    public final String label = name();
    public final String code = name();
    public final String kind = name();
}
