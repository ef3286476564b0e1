package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Joins java.util.List with KMappedMarker under one type and adds no members.
 */
public interface ItemList3 extends List, KMappedMarker {}
