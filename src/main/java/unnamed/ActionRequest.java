package unnamed;

/** A requested action on the app's side; ReadAction asks to read with one ActionKind. */
public abstract class ActionRequest {
}
