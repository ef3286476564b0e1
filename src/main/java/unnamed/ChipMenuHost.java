package unnamed;

/** Hosts the menu of a text chip (the chip sheet): select(index) picks an entry. */
public interface ChipMenuHost {
    void select(int index);
}
