/*
 * Turns a two-argument callback into one of two composable detail calls, chosen by the kind field
 * fixed at construction. Both branches pass the stored collection, the three callbacks and the
 * composer taken from the first argument.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.db.CollectionEntity;

public final class CollectionAction implements BinaryInvoker2 {

    public final int kind;


    public final CollectionEntity collection;

    public final ValueProvider firstCallback;
    public final ValueProvider secondCallback;
    public final ValueProvider thirdCallback;

    /**
     * The fifth int argument is accepted but not stored. Only the last int picks the branch: 0
     * selects the note detail, and any other value selects the file detail.
     */
    public CollectionAction(CollectionEntity collectionEntity, ValueProvider firstCallback, ValueProvider secondCallback, ValueProvider thirdCallback, int i, int i2) {
        this.kind = i2;
        this.collection = collectionEntity;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ValueProvider firstCallback = this.firstCallback;
        ValueProvider secondCallback = this.secondCallback;
        Unit unit = Unit.INSTANCE;
        CollectionEntity collectionEntity = this.collection;
        ValueProvider thirdCallback = this.thirdCallback;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                AppUtils2.CollectionNoteDetail(collectionEntity, firstCallback, secondCallback, thirdCallback, (Composer) obj, DecodeUtil.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                AppUtils2.CollectionFileDetail(collectionEntity, firstCallback, secondCallback, thirdCallback, (Composer) obj, DecodeUtil.updateChangedFlags(1));
                return unit;
        }
    }
}
