package unnamed;

/** What a tap on a generated-UI card is: input the waiting turn takes, or an effect that is only recorded. */
public enum InteractionKind {
    INPUT, EFFECT
}
