package unnamed;

/** The scope a sheet's content lambda is called in (its column); the content reads nothing from it. */
public interface SheetLayoutScope {
}
