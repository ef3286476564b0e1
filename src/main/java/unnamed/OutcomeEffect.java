package unnamed;

/** Whether a generated-UI bridge action took effect. */
public enum OutcomeEffect {
    DONE, NOT_DONE
}
