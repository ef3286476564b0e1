package unnamed;

/** A memory store that can forget everything kept under one name (MemoryStore is one), as the memory screens call it. */
public interface NamedMemoryForgetter {
    /** Forgets the memory fact named name and the legacy blocks with that topic: how many of each went, and how many removals failed. */
    ForgetCounts forgetByName(String name);
}
