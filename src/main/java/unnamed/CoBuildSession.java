package unnamed;

/** The co-build session whose send panel gathers the transcript, logs and device details to send: what started the report (AnomalyValue). */
public interface CoBuildSession {
}
