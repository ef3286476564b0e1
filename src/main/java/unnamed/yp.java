package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import java.util.List;
import java.util.Map;

/**
 * A composable content lambda of the app (bundled name) whose body was not kept: it shows what it captured (see
 * LostContentLambda). Kind 4 (label, secondaryLabel, rows, bitmap, avatars) is the widget's conversation list builder:
 * a header item (the bitmap header, the model pill, the stop button while a run is active, as ComposableSwitchLambda 12
 * draws them), then one item per conversation row (ConversationAvatarContent), or the empty state.
 */
public final class yp extends LostContentLambda {
    public yp(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object builder) {
        Object[] k = captured;
        if (k.length != 6 || !Integer.valueOf(4).equals(k[5])) return super.invoke(builder);
        String label = (String) k[0];
        String runId = (String) k[1];
        List<ConversationRowSnapshot> rows = (List<ConversationRowSnapshot>) k[2];
        Map avatars = (Map) k[4];
        DslBuilder list = (DslBuilder) builder;
        DslBuilder.addItemDefaults(list, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            GlanceWidgetHelpers.BitmapPreview((Bitmap) k[3], (Composer) composer, 0);
            if (label != null) GlanceWidgetHelpers.CycleProviderButton(label, (Composer) composer, 0);
            if (runId != null) GlanceWidgetHelpers.StopRunButton(runId, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, 3);
        if (rows.isEmpty()) {
            DslBuilder.addItemDefaults(list, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                GlanceWidgetHelpers.EmptyConversations(0, composer);
                return kotlin.Unit.INSTANCE;
            }, 3);
        }
        for (ConversationRowSnapshot row : rows) {
            DslBuilder.addItemDefaults(list, row.getId(), new ConversationAvatarContent(row, avatars, 2), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
