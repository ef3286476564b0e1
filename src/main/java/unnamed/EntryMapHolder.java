/*
 * Owns one EntryMap, created empty at construction and never replaced.
 */
package unnamed;

public final class EntryMapHolder {
    public final EntryMap entries;

    public EntryMapHolder() {
        this.entries = new EntryMap();
    }
}
