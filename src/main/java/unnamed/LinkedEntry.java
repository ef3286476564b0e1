package unnamed;

/** A node of a singly linked stack: the entry below it (next) and the value it holds. */
public final class LinkedEntry {
    public final int kind;
    public Object next;
    public Object value;

    public LinkedEntry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
