package unnamed;

/**
 * Marker type that adds nothing to Provider4.
 */
public interface ModifierMarker extends Provider4 {

}
