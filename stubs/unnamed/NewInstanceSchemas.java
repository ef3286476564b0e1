// Stands in for protobuf's NewInstanceSchemas: a the full schema (null: the full runtime is not bundled), b the lite one.
package unnamed;

public final class NewInstanceSchemas {
    private NewInstanceSchemas() {}

    public static final NewInstanceSchema a = null;
    public static final NewInstanceSchema b = new NewInstanceSchema();
}
