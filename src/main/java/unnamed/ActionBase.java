package unnamed;

/** An action the weather screen takes (GoAction switches its tab). */
public abstract class ActionBase {
}
