package unnamed;

/** Where a row of chips comes from (a ChipList). */
public interface ChipSource {
}
