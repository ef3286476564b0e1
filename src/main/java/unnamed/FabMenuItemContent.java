package unnamed;

import androidx.compose.material3.MaterialNodes;

/**
 * The home create menu's item slots (item, kind), whose body was not kept: kind 0 the item's label (its string
 * resource), kind 1 its icon.
 */
public final class FabMenuItemContent extends LostContentLambda {
    public FabMenuItemContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeCreateItem item = (HomeCreateItem) captured[0];
        if (Integer.valueOf(0).equals(captured[1])) MaterialNodes.text(composer, StringResources.stringResource(item.labelRes, composer), null);
        else MaterialNodes.icon(composer, item.icon, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
