/*
 * Calls one of six composables with the stored content lambda and flags. invoke() takes the
 * composer and an Integer and, by kind, draws the panel, sheet, dialog, settings section or
 * settings footer, or the row variant for any other kind.
 */
package unnamed;

public final class SwitchInvoker implements BinaryInvoker2 {
    public final int kind;
    public final ValueProvider content;
    public final int changed;

    public SwitchInvoker(final ValueProvider content, final int changed, final int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit2 instance = Unit2.INSTANCE;
        final int changed = this.changed;
        final ValueProvider content = this.content;
        // The composer is cast before the switch; the Integer that follows is only unboxed, which
        // throws on null, and its value is not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (kind) {
            case 0: {
                // The stored flags get bit 0 set before updateChangedFlags, so changed = 6 is
                // passed on as 7, and a value that is already odd is unchanged.
                PanelComposables.CallbackPanel(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
            case 1: {
                SheetComposables.CallbackSheet(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
            case 2: {
                DialogComposables.CallbackDialog(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
            case 3: {
                SettingsComposables.SettingsSection(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
            case 4: {
                SettingsComposables.SettingsFooter(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
            default: {
                RowComposables.CallbackRow(content, composer, AppUtils3.updateChangedFlags(changed | 0x1));
                return instance;
            }
        }
    }
}
