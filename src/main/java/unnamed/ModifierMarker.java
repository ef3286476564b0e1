package unnamed;

/**
 * Marker type that adds nothing to Provider4.
 */
public interface ModifierMarker extends Provider4 {
    /** Glance's SelectableGroupModifier: the element that marks a row or column as a radio group (it holds nothing). */
    ModifierMarker SELECTABLE_GROUP = new ModifierMarker() {
        @Override
        public Object invoke() {
            return this;
        }
    };

}
