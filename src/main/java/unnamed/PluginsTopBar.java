package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/**
 * The plugins screen's top bar (kind 2 of its merged lambda; TopBarLambda was its other name), made with
 * (interactive, onBack): the page's title (the name the extensions hub gives it) and, on the interactive page,
 * a back button running onBack.
 */
public final class PluginsTopBar extends LostContentLambda {
    public PluginsTopBar(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Ui.node(composer, "TopAppBar", null, () -> {
            if (Boolean.TRUE.equals(captured[0])) {
                MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(captured[1]), null, true,
                        (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.icon(composer, IconSet.named("AutoMirrored.Filled.ArrowBack"), null, null));
            }
            MaterialNodes.text(composer, StringResources.getStringRes(R.string.settings_extensions_seg_plugins, composer), null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
