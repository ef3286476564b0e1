package unnamed;

/** The home screen's header actions as ChatScreenContent holds them and hands them to its header (HeaderContent); their members are not known. */
public interface HeaderActions {
}
