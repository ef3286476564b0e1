/*
 * Holds two MapMerger schemas built once at class load: fullSchema by reflection, and liteSchema
 * always as a plain MapMerger.
 */
package unnamed;

public abstract class MapFieldSchemas {
    public static final MapMerger fullSchema;
    public static final MapMerger liteSchema;

    static {
        MapMerger mapMerger;
        SchemaRegistry3 schemaRegistry3 = SchemaRegistry3.instance;
        try {
            // If the named class is missing or can't be built, any Exception leaves fullSchema
            // null, so readers must allow for null.
            mapMerger = (MapMerger) Class.forName("com.google.android.icing.protobuf.MapFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            mapMerger = null;
        }
        fullSchema = mapMerger;
        liteSchema = new MapMerger();
    }
}
