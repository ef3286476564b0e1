// Stands in for a bundled Compose colours holder (TextPalette), by name only: the content row
// (ThemeHelper.renderContentRow) takes it as its content colour and its callers read no member of it.
package unnamed;

public class TextPalette {
}
