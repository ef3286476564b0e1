package unnamed;

/** The precondition helpers under the name ItemChecks; the same as Preconditions. */
public abstract class ItemChecks extends Preconditions {
}
