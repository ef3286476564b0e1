/*
 * Captures the arguments of one switch-style composable draw so the call can be replayed later
 * with a composer. The constructor used fixes which draw runs. The overload that takes the title
 * provider before the subtitle sets classId 0 and draws SwitchTileContent. The overload that takes
 * the subtitle first sets classId 1 and draws SwitchRowContent.
 */
package unnamed;

public final class ComposableCall implements SuspendFunction2 {
    public final boolean $checked;
    public final int classId;
    public final String $subtitle;
    public final ValueProvider $title;
    public final String $titleText;
    public final int $$changed;

    public ComposableCall(String titleText, boolean checked, String subtitle, ValueProvider title, int changed) {
        this.classId = 1;
        this.$titleText = titleText;
        this.$checked = checked;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Composer, and the second is ignored. Each
        // stored value is passed unchanged except the changed mask, which gets its lowest bit set
        // before ChangedFlags.update.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                SwitchTileContent.draw(ChangedFlags.update(this.$$changed | 1), composer, this.$title, this.$titleText, this.$subtitle, this.$checked);
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                SwitchRowContent.draw(ChangedFlags.update(this.$$changed | 1), composer, this.$title, this.$titleText, this.$subtitle, this.$checked);
                return Unit2.INSTANCE;
            }
        }
    }

    public ComposableCall(String titleText, boolean checked, ValueProvider title, String subtitle, int changed) {
        this.classId = 0;
        this.$titleText = titleText;
        this.$checked = checked;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }
}
