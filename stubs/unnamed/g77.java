// Stands in for protobuf's NewInstanceSchemas under the bundled name g77: a the full schema (null: the full runtime is not bundled), b the lite one.
package unnamed;

public final class g77 {
    private g77() {}

    public static final NewInstanceSchema a = null;
    public static final NewInstanceSchema b = new NewInstanceSchema();
}
