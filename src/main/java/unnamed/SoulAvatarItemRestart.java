package unnamed;

import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;

/** SoulAvatarViewsKt.SoulAvatarItem's restart block: composes it again with its arguments. */
public final class SoulAvatarItemRestart implements BinaryInvoker2 {
    public final String bundledKey;
    public final AvatarEntry avatarEntry;
    public final SoulAvatarLibrary library;
    public final boolean selected;
    public final String description;
    public final ValueProvider onClick, onDelete;
    public final int changed;

    public SoulAvatarItemRestart(String bundledKey, AvatarEntry avatarEntry, SoulAvatarLibrary library, boolean selected, String description,
            ValueProvider onClick, ValueProvider onDelete, int changed) {
        this.bundledKey = bundledKey;
        this.avatarEntry = avatarEntry;
        this.library = library;
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SoulAvatarViewsKt.SoulAvatarItem(bundledKey, avatarEntry, library, selected, description, onClick, onDelete, (Composer) composer,
                AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
