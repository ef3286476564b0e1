package unnamed;

/** A memory fact file that is kept read-only (raw, without fences or description) and is never overwritten. */
public final class ReadOnlyException extends BaseAppException {
    public final String name;

    public ReadOnlyException(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ReadOnlyException && name.equals(((ReadOnlyException) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ReadOnly(name=" + name + ")";
    }
}
