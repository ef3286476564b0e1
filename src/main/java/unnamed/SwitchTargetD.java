package unnamed;

/** The badge shown on a provider row. */
public interface SwitchTargetD {
}
