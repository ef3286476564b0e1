package unnamed;

/** The call a registration is for (compared by identity). */
public interface CallKind {
}
