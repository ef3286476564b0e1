/*
 * Composable content lambda that draws the favourite button for one note. It passes the note, its
 * selected flag, corner shape, click action and button spec straight to FavoriteButton. invoke()
 * takes the composer and an Integer and does the same for every kind.
 */
package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;

public final class NoteDetailRenderer implements BinaryInvoker2 {
    public final int kind;
    public final NoteEntity entity;
    public final boolean selected;
    public final CornerShape rowState;
    public final ValueProvider onClick;
    public final ButtonSpec buttonSpec;

    public NoteDetailRenderer(final NoteEntity entity, final boolean selected, final CornerShape rowState, final ValueProvider onClick, final ButtonSpec buttonSpec, final int changed, final int kind) {
        this.kind = kind;
        this.entity = entity;
        this.selected = selected;
        this.rowState = rowState;
        this.onClick = onClick;
        this.buttonSpec = buttonSpec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit2 instance = Unit2.INSTANCE;
        switch (kind) {
            default: {
                // The Integer argument is only null-checked; its value plays no part in the call.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The flags come from a fixed constant, so each call passes FavoriteButton the
                // same changed value.
                final int changed = AppUtils3.updateChangedFlags(24577);
                HeyccHelpersKt.FavoriteButton(this.entity, this.selected, this.rowState, this.onClick, this.buttonSpec, composer, changed);
                return instance;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                final int changed = AppUtils3.updateChangedFlags(24577);
                HeyccHelpersKt.FavoriteButton(this.entity, this.selected, this.rowState, this.onClick, this.buttonSpec, composer2, changed);
                return instance;
            }
        }
    }
}
