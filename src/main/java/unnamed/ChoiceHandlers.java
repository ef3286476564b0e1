package unnamed;

/** A choice card's callbacks: onAnswer(questionId, answer). */
public final class ChoiceHandlers {
    public final BiCallback onAnswer;

    public ChoiceHandlers(BiCallback onAnswer) {
        this.onAnswer = onAnswer;
    }
}
