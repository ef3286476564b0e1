// Stands in for androidx.compose.ui.text.font.PlatformResolveInterceptor (bundled name).
package unnamed;

public interface FontResolveInterceptor {
}
