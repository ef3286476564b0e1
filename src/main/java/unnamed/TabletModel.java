package unnamed;

/** Fixed list items of the network settings page (ComposableSingletons fields whose bodies were not kept). */
public final class TabletModel {
    private TabletModel() {
    }

    public static final x82 SectionCard = ContentSingletons.unknown(-1900009301);
}
