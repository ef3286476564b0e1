package unnamed;

/** What handles a click on a chip row (the row's click action calls it with the chips' source). */
public interface ChipHandler {
}
