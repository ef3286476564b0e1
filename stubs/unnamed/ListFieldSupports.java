// Stands in for protobuf's ListFieldSchemas as SchemaRegistry2's bundled copy names them: LITE and FULL.
package unnamed;

public final class ListFieldSupports {
    private ListFieldSupports() {}

    public static final ListFieldSupport LITE = new ListFieldSupport();
    public static final ListFieldSupport FULL = new ListFieldSupport();
}
