package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reruns ChatUtils.ConversationSheet (or ChatGoalHelpers.showItemSetThumbnail) with its arguments when its scope is invalidated. */
public final class bv implements kotlin.jvm.functions.Function2 {
    private Object model;
    private String description;
    private zw6 modifier;
    private String contentDescription;
    private List gallery;
    private Function1 onAction;
    private int changed;
    private int defaults;

    public bv(Object model, String description, zw6 modifier, String contentDescription, List gallery, Function1 onAction, int changed, int defaults) {
        this.model = model;
        this.description = description;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.gallery = gallery;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Object[] thumbnail;

    /** Reruns ChatGoalHelpers.showItemSetThumbnail(setId, itemId, contentDescription, modifier, onClick, loader). */
    public bv(String setId, String itemId, String contentDescription, zw6 modifier, j24 onClick, Function4 loader, int changed, int defaults) {
        this(null, null, modifier, contentDescription, null, null, changed, defaults);
        this.thumbnail = new Object[] {setId, itemId, onClick, loader};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (thumbnail != null) {
            ChatGoalHelpers.showItemSetThumbnail((String) thumbnail[0], (String) thumbnail[1], contentDescription, modifier, (j24) thumbnail[2], (Function4) thumbnail[3], (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        ChatUtils.ConversationSheet(model, description, modifier, contentDescription, gallery, onAction, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
