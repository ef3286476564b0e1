package unnamed;

/** Maps a screen model to the list of entries the screen shows; DEFAULT gives the model's entries as they are. */
public class EntryMapper {
    public static final EntryMapper DEFAULT = new EntryMapper();

    public java.util.List<Object> map(ScreenModel model) {
        return model.entries;
    }
}
