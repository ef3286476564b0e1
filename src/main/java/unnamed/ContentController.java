package unnamed;

/** The home screen's list controller as ChatScreenContent holds it and hands it to its list content (ListContent); its members are not known. */
public interface ContentController {
}
