/*
 * Composable lambda that re-invokes one of two screens with the title, options, selection callback
 * and state it captured. The constructor that is called chooses the screen: title-first gives the
 * overflow menu (kind 0), and options-first gives the conversation picker (kind 1). invoke passes
 * a fixed changed-flags constant through mixBits and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentWrapperLambda implements BinaryInvoker2 {
    public final int kind;
    public final String title;
    public final List options;
    public final Function1 onSelect;
    public final ValueProvider state;

    /**
     * The options-first argument order selects kind 1; the trailing int is not read.
     */
    public ContentWrapperLambda(List options, String title, Function1 onSelect, ValueProvider state, int i) {
        this.kind = 1;
        this.options = options;
        this.title = title;
        this.onSelect = onSelect;
        this.state = state;
    }

    /**
     * The title-first argument order selects kind 0; the trailing int is again unused.
     */
    public ContentWrapperLambda(String title, List options, Function1 onSelect, ValueProvider state, int i) {
        this.kind = 0;
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.state = state;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The constant passed here and the 3073 below differ per screen and do not depend
                // on changedArg.
                int changed = AppUtils3.mixBits(1);
                HomeComposables.showOverflowMenu(changed, composer, this.state, this.title, this.options, this.onSelect);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = AppUtils3.mixBits(3073);
                AgentUiKt.ConversationPicker(changed2, composer2, this.state, this.title, this.options, this.onSelect);
                return unit;
        }
    }
}
