package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A composable overlay of the app under its bundled name: ScreenRenderer2 kind 9 draws it inside its box after the
 * content, handing it the dismiss callback. b draws it with that callback. No code in the tree makes one, so its kinds
 * are not had.
 */
public interface DismissibleOverlay {
    void b(j24 onDismiss, Composer composer, int changed);
}
