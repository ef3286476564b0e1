// Stands in for androidx.compose.ui.platform.UriHandler under its obfuscated name nza (the same handler as LinkHandler).
package unnamed;

public interface nza extends LinkHandler {
}
