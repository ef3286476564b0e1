package unnamed;

public abstract class VariantBase {
}
