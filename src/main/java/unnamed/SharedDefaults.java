/*
 * Abstract holder of static instances built once when the class loads: a CacheKey3, an
 * ActionHandler built with 20, a DefaultEntry, and a JsonFormat from a fresh JsonBuilderConfig.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final CacheKey3 bufferChannel = ChatUiHelpers.createThumbnailRequest(0, 7, null);
    public static final ActionHandler defaultConfig = new ActionHandler(20);
    /** The shared default entry (see DefaultEntry). */
    public static final DefaultEntry defaultEntry = new DefaultEntry();
    public static final JsonFormat serializer;

    static {
        JsonBuilderConfig builderConfig = new JsonBuilderConfig();
        serializer = new JsonFormat(builderConfig);
    }
}
