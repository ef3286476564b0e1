package unnamed;

/** The home screen's batch selection as ChatScreenContent holds it and hands it to its list (HomeHeaderContent's batchList): a BatchList. */
public interface ContentController {
}
