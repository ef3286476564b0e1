package unnamed;

/** The merged lambda (bundled name d80) whose id 0 is the custom answer content; see CustomAnswerContent. */
public final class d80 extends CustomAnswerContent {
    public d80(int id, Object onAnswer) {
        super(onAnswer);
    }
}
