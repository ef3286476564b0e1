/*
 * Handles input callbacks for a text field that shows a ghost suggestion. The constructor overload
 * picks the variant. (ghost, state, listener) gives variant 0, which watches text edits and turns
 * a typed trailing space into acceptance of the suggestion. (ghost, listener, state) gives variant
 * 1, which takes an accepted string, writes the ghost field into state and forwards the string to
 * ChatViewModel.onAccept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpaceAcceptHandler implements Function1 {
    public final int variant;
    public final String ghostSuggestion;
    public final ChatViewModel listener;
    public final MutableValue state;

    public SpaceAcceptHandler(String ghostSuggestion, MutableValue state, ChatViewModel listener) {
        this.variant = 0;
        this.ghostSuggestion = ghostSuggestion;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextInputValue next = (TextInputValue) obj;
                String currentText = ((TextInputValue) this.state.getValue()).text.text;
                String nextText = next.text.text;
                long selection = next.selection;
                int zeroRange = SelectionRange.ZERO_INT;
                // The low 32 bits of the packed selection are compared with the new text length,
                // so the cursor must sit at the end of the text.
                boolean cursorAtEnd = (int) (selection & 4294967295L) == nextText.length();
                boolean notComposing = next.composition == null;
                String ghost = this.ghostSuggestion;
                // A single space typed after the current text accepts the matching ghost suggestion.
                String suggestedFull = ((ghost != null) && cursorAtEnd && notComposing && nextText.length() == currentText.length() + 1 && nextText.equals(currentText + " ") && ghost.length() > currentText.length()) && StringMatching.startsWith(ghost, currentText, true) ? ghost + " " : null;
                // Example: with current text "hel" and ghost "hello", the next value "hel " with
                // the cursor at 4 and no composition yields "hello " with the cursor at 6. Typing
                // "x" instead, or a ghost no longer than the current text, goes to the else
                // branch.
                if (suggestedFull != null) {
                    MutableValue mutableValue = this.state;
                    String ghostText = this.ghostSuggestion;
                    mutableValue.setValue(new TextInputValue(suggestedFull, 4, UiHelpers.packRange(suggestedFull.length(), suggestedFull.length())));
                    LogTag logTag = FileLogger.DEFAULT_TAG;
                    LogFormatter.log("space-accept candidate=", ghostText, "Ghost");
                } else {
                    // Any other edit goes to EditResolver with the listener, the previous value
                    // and the new one, and its result becomes the state.
                    this.state.setValue(EditResolver.resolveEdit(this.listener, (TextInputValue) this.state.getValue(), next));
                }
                return Unit2.INSTANCE;
            default:
                String accepted = (String) obj;
                MutableValue mutableValue2 = this.state;
                String ghostText2 = this.ghostSuggestion;
                // In this variant the state holds a String and receives the ghostSuggestion field,
                // not the accepted argument.
                mutableValue2.setValue(ghostText2);
                ChatViewModel.onAccept(this.listener, accepted);
                return Unit2.INSTANCE;
        }
    }

    public SpaceAcceptHandler(String ghostSuggestion, ChatViewModel listener, MutableValue state) {
        this.variant = 1;
        this.ghostSuggestion = ghostSuggestion;
        this.listener = listener;
        this.state = state;
    }
}
