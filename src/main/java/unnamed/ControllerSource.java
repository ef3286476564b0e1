package unnamed;

/** A source of controllers, handed out wrapped in a ControllerSourceHandle. */
public class ControllerSource {
}
