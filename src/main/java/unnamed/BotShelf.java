package unnamed;

/** The shelf a device bot template is listed under. */
public interface BotShelf {
}
