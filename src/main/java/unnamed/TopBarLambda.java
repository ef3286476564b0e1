package unnamed;

import com.teltevio.heycc.R;
import kotlin.jvm.functions.Function2;

/** The environment-variables screen's top bar (kind 6): its title, the back button, and an add button that opens the add dialog. */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final ValueProvider onBack;
    public final MutableValue addDialogVisible;
    public final int kind;

    public TopBarLambda(ValueProvider onBack, MutableValue addDialogVisible, int kind) {
        this.onBack = onBack;
        this.addDialogVisible = addDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x82 title = ContentSingletons.textRes(1930685163, R.string.envvar_title);
        Function2<Object, Object, Object> navigation = (c, ch) -> {
            androidx.compose.material3.MaterialNodes.clickable(c, "IconButton", onBack, null, true, ContentSingletons.backIcon(1930685165));
            return Unit2.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onAdd = () -> {
            addDialogVisible.setValue(Boolean.TRUE);
            return Unit2.INSTANCE;
        };
        Function2<Object, Object, Object> actions = (c, ch) -> {
            androidx.compose.material3.MaterialNodes.clickable(c, "IconButton", onAdd, null, true, ContentSingletons.iconRes(1930685167, "Filled.Add", R.string.envvar_add));
            return Unit2.INSTANCE;
        };
        AppBars.TopAppBar(title, null, navigation, actions, 0.0f, null, null, null, composer, 0, 0);
        return Unit2.INSTANCE;
    }
}
