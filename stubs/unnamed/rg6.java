// Stands in for protobuf's MapFieldSchemas under the bundled name rg6: a the full map-field schema (null: the full runtime is
// not bundled), b the lite one. The callers don't show the schema's own type name, so they are plain objects.
package unnamed;

public final class rg6 {
    private rg6() {}

    public static final Object a = null;
    public static final Object b = new Object();
}
