/*
 * Holds one ParagraphSource reference, fixed at construction.
 */
package unnamed;

public final class StateHolder7 {
    public final ParagraphSource state;

    public StateHolder7(ParagraphSource paragraphState) {
        this.state = paragraphState;
    }
}
