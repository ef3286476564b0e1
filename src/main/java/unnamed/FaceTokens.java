package unnamed;

/** The face token (the assistant's affect tag) that the chat's empty state resolves a bot face from. */
public final class FaceTokens {
    private FaceTokens() {}

    /** A token names a face source when it is one the app supports (an official, custom or group assistant source); the lost check is inferred from BotFaceResolver's keys. */
    public static boolean isValid(String token) {
        return AssistantColors.isSupportedSource(token);
    }
}
