package unnamed;

/** AnswerDeltaSampler's companion object. */
public final class AnswerDeltaSamplerCompanion {
}
