package unnamed;

/** Where an item detail row's icon comes from (handed whole to the row). */
public interface IconSource {
}
