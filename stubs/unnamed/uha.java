// Stand-in for androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole (obfuscated name).
package unnamed;

public enum uha {
    Primary,
    Secondary,
    Tertiary
}
