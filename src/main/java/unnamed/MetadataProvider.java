/*
 * Declares two accessors: one returns the components metadata, the other a map keyed by function
 * id.
 */
package unnamed;

import java.util.Map;

public interface MetadataProvider {
    AppFunctionComponentsMetadata getComponentsMetadata();

    Map getFunctionIdToMetadataMap();
}
