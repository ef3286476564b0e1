package unnamed;

/** One run mode the composer's mode sheet offers ("plan", "auto", ...): its id, its icon and its title and description strings. */
public final class ChatModeOption {
    public final String id;
    public final int titleRes;
    public final int descriptionRes;
    public final y55 icon;

    public ChatModeOption(String id, int titleRes, int descriptionRes, y55 icon) {
        this.id = id;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
    }
}
