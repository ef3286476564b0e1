package unnamed;

/** Whether a generated-UI bridge action took effect, or (RECEIVED) brought input back. */
public enum OutcomeEffect {
    DONE, NOT_DONE, RECEIVED
}
