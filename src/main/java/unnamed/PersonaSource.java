package unnamed;

import java.util.Objects;

/** A persona's memory document: its source type (the storage id, "custom:...") and the file's size in bytes. */
public final class PersonaSource {
    public final String sourceType;
    /** The source type, as the id the document is read by. */
    public final String id;
    /** The source type under the name the detail screen logs it by. */
    public final String type;
    public final long size;
    /** The size (bytes). */
    public final long sizeBytes;

    public PersonaSource(String sourceType, long size) {
        this.sourceType = sourceType;
        this.id = sourceType;
        this.type = sourceType;
        this.size = size;
        this.sizeBytes = size;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PersonaSource && sourceType.equals(((PersonaSource) o).sourceType) && size == ((PersonaSource) o).size;
    }

    @Override
    public int hashCode() {
        return sourceType.hashCode() * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "PersonaSource(sourceType=" + sourceType + ", size=" + size + ')';
    }
}
