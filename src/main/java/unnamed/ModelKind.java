package unnamed;

/** What a media model route is for: MiniMax or OpenAI images, MiniMax video, OpenAI speech-to-text. */
public enum ModelKind {
    MINIMAX_IMAGE,
    OPENAI_IMAGE,
    MINIMAX_VIDEO,
    OPENAI_STT
}
