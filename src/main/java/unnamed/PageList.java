package unnamed;

/** The settings screen's list of pages (Flows.pages), a built list (Kotlin's buildList) of SettingsSearchPage. */
public final class PageList extends MutableListBuilder {
    public PageList() {
        super(10);
    }
}
