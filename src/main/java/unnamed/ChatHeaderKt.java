package unnamed;

/** The settings cards' building blocks under the name ChatHeaderKt; see ChatUiHelpers2. */
public final class ChatHeaderKt extends ChatUiHelpers2 {
    private ChatHeaderKt() {}
}
