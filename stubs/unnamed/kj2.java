package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for a material3 menu element (bundled as kj2): one entry of a menu that composes itself in the menu's item
// scope (a).
public interface kj2 {
    void a(ij2 scope, Composer composer, int changed);
}
