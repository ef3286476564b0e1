package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.R;

/** The screens' composable singletons (icons, titles and button labels with nothing captured) and two small shared composables. */
public final class ScreenComposables {
    private ScreenComposables() {}

    private static x82 lambda(int key, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        return new x82(key, false, body);
    }

    private static x82 icon(int key, String name) {
        IconAsset vector = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        return lambda(key, (c, changed) -> {
            MaterialNodes.icon(c, vector, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static x82 text(int key, int resId) {
        return lambda(key, (c, changed) -> {
            MaterialNodes.text(c, StringResources.getStringRes(resId, c), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A button's label (its content is a RowScope slot): the text of resId. */
    private static x82 rowText(int key, int resId) {
        return new x82(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            MaterialNodes.text(c, StringResources.getStringRes(resId, c), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final x82 backIcon = icon(-1, "AutoMirrored.Filled.ArrowBack"), feedbackBackIcon = backIcon,
            emptyMcpServersIcon = icon(-2, "Rounded.Extension"), topBarTitle = text(-3, R.string.app_name),
            actionButtonContent = text(-4, R.string.mcp_servers_add), emptyMcpServersButtonContent = rowText(-5, R.string.mcp_connect_with_heycc),
            sheetContent = lambda(-6, (c, changed) -> kotlin.Unit.INSTANCE);

    /** A server URL field's Enter key: submits the URL (trimmed). */
    public static void submit(String serverUrl, kotlin.jvm.functions.Function1 onEnter, Object startingGroup) {
        if (serverUrl != null && !serverUrl.trim().isEmpty()) onEnter.invoke(serverUrl.trim());
    }

    /** A row of body text with an action button (actionText) that runs onClick. */
    public static void actionRow(String body, String actionText, Object onClick, Object onAction, Object modifier, Object composer, int changed) {
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.text(composer, body, null);
            MaterialNodes.button(composer, "TextButton", (Runnable) () -> MergedLambda.call(onClick), null, true,
                    (Runnable) () -> MaterialNodes.text(composer, actionText, null));
        });
    }
}
