package unnamed;

import java.util.List;

/**
 * What ScreenContentLambda case 5's image pick sheet picks for: two item lists, one for each pick
 * button, each button enabled only while its list has items. (The name ImageTarget is ML Kit's
 * bundled message under stubs/, so the app's class takes this one.)
 */
public final class ImagePickTarget {
    public final List primaryItems;
    public final List secondaryItems;

    public ImagePickTarget(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
