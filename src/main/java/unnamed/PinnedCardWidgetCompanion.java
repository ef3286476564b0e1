package unnamed;

/** PinnedCardWidgetProvider's companion object. */
public final class PinnedCardWidgetCompanion extends PinnedWidgetPrefs {
}
