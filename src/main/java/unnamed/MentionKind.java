package unnamed;

/** What an @-mention refers to: a file, an agent, a memory, a group member or a conversation. */
public enum MentionKind implements FileRoot {
    FILE,
    AGENT,
    MEMORY,
    MEMBER,
    SESSION;

    /** The kind's name, as logged. */
    public final String label = name();
    public final String code = name();
}
