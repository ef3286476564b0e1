/*
 * Pairs a package name with a display label as a value object whose equality, hash and text form
 * use both fields.
 */
package unnamed;

public final class EngineOption {
    public final String packageName;
    public final String label;

    public EngineOption(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EngineOption
                    && packageName.equals(((EngineOption) obj).packageName)
                    && ObjectsUtil.areEqual(label, ((EngineOption) obj).label);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label hash l and package hash p give l + 31*p.
        return label.hashCode() + packageName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("EngineOption(packageName=", packageName, ", label=", label, ")");
    }
}
