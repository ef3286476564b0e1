package unnamed;

/** The source of a GenUI item set shown as a list of a sticker/icon set (the other kind is an image). */
public interface ListSource {
}
