package unnamed;

// Stands in for the layout coordinates resolver the bundled code keeps (unwrap a lookahead
// coordinate to its LayoutCoordinates) under the name ScreenFactoryBase.
public interface ScreenFactoryBase {
    default Measurer measurerFor(Object... args) {
        return null;
    }

    default Object combine(Object... args) {
        return null;
    }
}
