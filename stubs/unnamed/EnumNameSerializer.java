// Stands in for kotlinx.serialization.internal.EnumSerializer under another bundled name; the same as NamedEnumSerializer.
package unnamed;

public class EnumNameSerializer extends NamedEnumSerializer {
    public EnumNameSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }
}
