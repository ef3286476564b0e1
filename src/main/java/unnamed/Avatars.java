package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A person's avatar: the name it stands for and its subtitle, at the given size (dp). */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String name, String subtitle, float size, Object modifier, Object image, Object composer, int changed, int defaults) {
        Ui.node(composer, "Avatar", modifier, null, "name", name, "subtitle", subtitle, "size", size);
    }
}
