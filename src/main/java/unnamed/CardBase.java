package unnamed;

/** A card the chat shows in a turn (AskCard is one: a question body). */
public abstract class CardBase {
}
