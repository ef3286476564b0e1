package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for material3's ListItem under the name Scaffold (in unnamed; see ScaffoldHost), and for a
// composable of a scope and a content slot bundled under the same name (render; see ScaffoldComposables).
public class Scaffold extends ScaffoldHost {
    protected Scaffold() {}

    public static void render(Object scope, Object modifier, Object a, Object b, Object c, Object content, Object composer, int changed) {
        ScaffoldComposables.Scaffold(scope, modifier, a, b, c, content, composer, changed);
    }
}
