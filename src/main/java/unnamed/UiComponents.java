package unnamed;

/** GlanceWidgetHelpers's helpers (rememberScrollState, verticalScroll) under the name UiComponents. */
public abstract class UiComponents extends GlanceWidgetHelpers {
}
