package unnamed;

/** The value ActionHandler kind 24 tests (always true); its members are not known. */
public interface FilterTarget {
}
