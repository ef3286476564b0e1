// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (obfuscated name): a() the alpha, b() the packed colour,
// c() the brush (null for a plain colour).
package unnamed;

public interface yea {
    float a();

    long b();

    r51 c();
}
