/*
 * Supplies composable content for a conversation entry, and the variant chooses what is drawn.
 * Variants 0 and 1 place a 6 dp spacer and then render the snapshot's row together with its avatar
 * bitmap. Any other variant builds a new variant-1 instance, wraps it in a remembered composable
 * lambda and hands it to the card scaffold. The outer variant therefore provides the frame and
 * variant 1 provides the row inside it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class ConversationAvatarContent implements Function3 {
    public final int variant;
    public final ConversationRowSnapshot snapshot;
    public final Map avatars;

    public ConversationAvatarContent(ConversationRowSnapshot snapshot, Map avatars, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
        this.avatars = avatars;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            case 1:
                ColumnScopeBox avatarScope = (ColumnScopeBox) obj;
                Composer composer = (Composer) obj2;
                avatarScope.getClass();
                LayoutSpacer.spacer(ClipboardReader.width(DpUnits.INSTANCE, 6.0f), composer, 0);
                // The avatar is looked up by the snapshot's id, so a map with no entry for that id
                // passes a null bitmap.
                GlanceWidgetHelpers.ConversationRow(this.snapshot, (Bitmap) this.avatars.get(this.snapshot.getId()), composer, 0);
                return Unit2.INSTANCE;
            default:
                ScopeBuilder boxScope = (ScopeBuilder) obj;
                Composer outerComposer = (Composer) obj2;
                boxScope.getClass();
                // The fixed key 580973477 identifies this lambda in the composition, so the same
                // wrapper is reused across recompositions.
                CardSupport.CompositionScaffold(3072, 7, ComposeHelpersKt.rememberComposableLambda(580973477, outerComposer, new ConversationAvatarContent(this.snapshot, this.avatars, 1)), outerComposer, null);
                return Unit2.INSTANCE;
        }
    }
}
