// Stands in, by name only, for a bundled Compose value (ContentPaddingValue) that the settings switch row
// (BackgroundKt.SwitchRow) takes twice among its colours; no member of it is used on this host.
package unnamed;

public class ContentPaddingValue {
}
