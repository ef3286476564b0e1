package unnamed;

/** One model as the provider screens list it: its id, shown name (label) and value passed on pick. */
public final class UsageContext {
    public final String id;
    public final String name;
    public final String label;
    public final String value;
    public final boolean isVlm;

    public UsageContext(String id, String name, boolean isVlm) {
        this.id = id;
        this.name = name == null || name.isEmpty() ? id : name;
        this.label = this.name;
        this.value = id;
        this.isVlm = isVlm;
    }

    public static UsageContext of(ModelEntry entry) {
        return new UsageContext(entry.id, entry.name, entry.isVlm);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsageContext && ((UsageContext) o).id.equals(id) && ((UsageContext) o).name.equals(name) && ((UsageContext) o).isVlm == isVlm;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    /** The model's id (what picking it stores). */
    public String getModelId() {
        return id;
    }
}
