/*
 * Two-slot callback that builds a pane scope for one Emphasis and passes it to the stored
 * ButtonSpec content: slot 0 uses Emphasis.Primary and any other slot uses Emphasis.Secondary.
 * Both branches gate the work on composerImpl.T with the incoming flags, call W otherwise, and
 * return Unit2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeSlotContent implements BinaryInvoker2 {
    public final int slot;
    public final ButtonSpec content;
    public final ScaffoldContext style;
    public final PaneBinding colorProvider;
    public final yha typographyProvider;

    /**
     * slot is the last parameter but picks the branch in invoke; scaffoldValue is stored as
     * typographyProvider.
     */
    public ThemeSlotContent(ButtonSpec content, ScaffoldContext style, PaneBinding colorProvider, yha scaffoldValue, int slot) {
        this.slot = slot;
        this.content = content;
        this.style = style;
        this.colorProvider = colorProvider;
        this.typographyProvider = scaffoldValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int slot = this.slot;
        Unit2 unit = Unit2.a;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (slot) {
            case 0: {
                q44 composerImpl = (q44) composer;
                // Example: changed = 2 makes (changed & 3) != 2 false, while 0, 1 or 3 make it
                // true; bit 0 goes separately as the first argument.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    Emphasis emphasis = Emphasis.Primary;
                    // The pane scope takes its colour from colorProvider.a for this emphasis and
                    // its flag from UiHelpers.isNotDefault; content always gets change flags of 0.
                    this.content.invoke(IntentLauncher.paneScope(emphasis, this.style, colorProvider.a(emphasis), UiHelpers.isNotDefault(typographyProvider, emphasis), composer), composer, Integer.valueOf(0));
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                q44 composerImpl2 = (q44) composer;
                if (composerImpl2.T(changed & 1, (changed & 3) != 2)) {
                    Emphasis emphasis = Emphasis.Secondary;
                    this.content.invoke(IntentLauncher.paneScope(emphasis, this.style, colorProvider.a(emphasis), UiHelpers.isNotDefault(typographyProvider, emphasis), composer), composer, Integer.valueOf(0));
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
        }
    }
}
