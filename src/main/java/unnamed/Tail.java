package unnamed;

/** The end of a laid-out run that a synthetic placement is attached to (matched by identity). */
public interface Tail {
}
