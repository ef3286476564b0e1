package unnamed;

/** Model ids compare by their normalized form (ModelRegistry.normalizeModelId): "GPT-4.1" is "gpt-4-1". */
public final class ModelIds {
    public static final ModelIds INSTANCE = new ModelIds();

    private ModelIds() {
    }

    public static boolean sameModel(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return ModelRegistry.normalizeModelId(a).equals(ModelRegistry.normalizeModelId(b));
    }
}
