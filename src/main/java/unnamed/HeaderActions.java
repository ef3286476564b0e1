package unnamed;

/** The home screen's header focus requester as ChatScreenContent holds it and hands it to its search field (ComposeBlock4 kind 20). */
public class HeaderActions extends mx3 {
}
