package unnamed;

/** The preview that UiContentLambda kind 11 hands to ChatUiHelpers.rememberFlowState with the HeyUI pages; its members are not known. */
public final class an4 {
    private an4() {
    }
}
