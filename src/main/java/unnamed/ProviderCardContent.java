/*
 * Three-argument callback that takes a Bounds2 scope, a Composer and an int. When allowed, it
 * passes a remembered ProviderDetailContent to ChatUiHelpers2.NoteText. All seven stored values
 * are forwarded unchanged, so this class only decides whether that content is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.provider.ProviderInstance;

import kotlin.jvm.functions.Function3;

public final class ProviderCardContent implements Function3 {
    public final g27 footerState;
    public final boolean isEditable;
    public final g27 leadingState;
    public final ProviderInstance provider;
    public final boolean showHeader;
    public final g27 trailingState;
    public final boolean showDivider;

    public ProviderCardContent(boolean showHeader, boolean isEditable, g27 leadingState, ProviderInstance provider, g27 trailingState, boolean showDivider, g27 footerState) {
        this.showHeader = showHeader;
        this.isEditable = isEditable;
        this.leadingState = leadingState;
        this.provider = provider;
        this.trailingState = trailingState;
        this.showDivider = showDivider;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Bounds2 scope = (Bounds2) obj;
        Composer composer = (Composer) obj2;
        int num = (Integer) obj3;
        // The scope is only null-checked; a null scope throws here before anything is drawn.
        scope.getClass();
        // False only when bit 4 is set and bit 0 is clear; for example 16 gives false, while 17
        // and 0 give true.
        boolean condition = (num & 17) != 16;
        int mask = num & 1;
        q44 impl = (q44) composer;
        if (impl.T(mask, condition)) {
            // The key 642908932 ties the remembered lambda to this call site, so it must stay
            // fixed for the lambda to be reused.
            ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(642908932, composer, new ProviderDetailContent(this.showHeader, this.isEditable, this.leadingState, this.provider, this.trailingState, this.showDivider, this.footerState)), composer, 6);
        } else {
            impl.W();
        }
        return Unit2.INSTANCE;
    }
}
