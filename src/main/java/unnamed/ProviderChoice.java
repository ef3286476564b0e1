package unnamed;

/** A choice in the provider picker: a saved provider (by id) to make active. */
public final class ProviderChoice {
    public final String id;
    public final String label;

    public ProviderChoice(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
