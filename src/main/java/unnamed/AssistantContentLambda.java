/*
 * A three-argument composable body that holds twelve captured values. When composition goes ahead,
 * it renders a note whose content is a remembered SettingsContent2 built from all twelve values,
 * passed in constructor order.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class AssistantContentLambda implements Function3 {

    public final String title;

    public final List items;

    public final String query;

    public final HapticFeedbackHelper scope;

    public final AppSettings settings;

    public final String subtitle;

    public final int index;

    public final ValueProvider selectedItem;

    public final MutableValue onItemClick;

    public final MutableValue onSearch;

    public final MutableValue onDismiss;

    public final MutableValue onConfirm;

    public AssistantContentLambda(String title, List items, String query, HapticFeedbackHelper scope, AppSettings settings, String subtitle, int index, ValueProvider selectedItem, MutableValue onItemClick, MutableValue onSearch, MutableValue onDismiss, MutableValue onConfirm) {
        this.title = title;
        this.items = items;
        this.query = query;
        this.scope = scope;
        this.settings = settings;
        this.subtitle = subtitle;
        this.index = index;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * The Function3 contract delivers every argument as Object. The first is cast to Bounds2, the
     * second to Composer, and the third is unboxed to the change bitmask. The method always
     * returns Unit2.INSTANCE.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Bounds2 scope = (Bounds2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Calling getClass() on a null scope throws NullPointerException, so a null first argument
        // fails here before anything is composed.
        scope.getClass();
        boolean shouldCompose;
        // Only bits 0 and 4 (mask 17) are examined. For example, changed = 16 gives false, while
        // 0, 1 or 17 give true.
        if ((changed & 17) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        // Only the lowest bit of changed is kept and handed to T along with shouldCompose.
        changed &= 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed, shouldCompose)) {
            // The value 586577592 is the key given to rememberComposableLambda, and 6 is passed as
            // NoteText's final argument.
            ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(586577592, composer, new SettingsContent2(this.title, this.items, this.query, this.scope, this.settings, this.subtitle, this.index, this.selectedItem, this.onItemClick, this.onSearch, this.onDismiss, this.onConfirm)), composer, 6);
        } else {
            composerImpl.W();
        }

        return Unit2.INSTANCE;
    }
}
