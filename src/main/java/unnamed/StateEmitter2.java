/*
 * Flow collector whose kind, fixed at construction, picks how each emitted value updates one
 * shared MutableValue. Depending on kind, it shifts a packed point horizontally, turns
 * conversation rows into id and title pairs and also publishes them to DefaultListHolder, clears a
 * flag on false, raises a focus flag on FOCUS_SEARCH, or stores the value as is. Every branch
 * returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationRowSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class StateEmitter2 implements Emitter {
    public final int kind;
    public final MutableValue state;

    public StateEmitter2(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, rj2 continuation) {
        switch (kind) {
            case 0: {
                float f = ((Number) obj).floatValue();
                MutableValue pointState = state;
                PackedPoint point = (PackedPoint) pointState.getValue();
                // Nothing happens while no point is set. Otherwise x is the float in the high 32
                // bits and y the float in the low 32 bits. For example, x 1.5, y 2.0 and an
                // emitted 0.5 store x 2.0, y 2.0.
                if (point != null) {
                    long xAndY = point.packedXY;
                    float xFromXY = Float.intBitsToFloat((int) (xAndY >> 32)) + f;
                    float yFromXY = Float.intBitsToFloat((int) (xAndY & 0xffffffffL));
                    // The low word is masked with 0xffffffffL so that a negative y bit pattern
                    // does not sign-extend over x.
                    pointState.setValue(new PackedPoint(((long) Float.floatToIntBits(xFromXY) << 32) | (Float.floatToIntBits(yFromXY) & 0xffffffffL)));
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                List rows = (List) obj;
                MutableValue listState = this.state;
                Iterable iterable = rows;
                // Initial capacity comes from IterableSizes.sizeOrDefault with fallback 10. One
                // ObjectPair of id and title is added per row, in row order.
                ArrayList pairs = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                for (ConversationRowSnapshot snapshot : (Iterable<ConversationRowSnapshot>) iterable) {
                    String id = snapshot.getId();
                    String title = snapshot.getTitle();
                    pairs.add(new ObjectPair(id, title));
                }
                AtomicReference<List<PendingDownload>> pending = BrowserUtils.pendingRef;
                listState.setValue(pairs);
                List<ObjectPair> previousItems = DefaultListHolder.defaultItems;
                // The list is read back from state after setValue and copied into the static
                // DefaultListHolder.defaultItems. getClass rejects a null value.
                List arrayList = (List) this.state.getValue();
                arrayList.getClass();
                DefaultListHolder.defaultItems = arrayList;
                return Unit2.INSTANCE;
            }
            case 2:
                // Only a false value writes; true leaves the state unchanged.
                if (!((Boolean) obj).booleanValue()) {
                    MutableValue mutableValue = this.state;
                    AtomicReference<List<PendingDownload>> atomicReference = BrowserUtils.pendingRef;
                    mutableValue.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            case 3: {
                ViewAction action = (ViewAction) obj;
                // Other actions are ignored. Kind 4 does the same for the settings screen, with
                // its own log line.
                if (action == ViewAction.FOCUS_SEARCH) {
                    FileLogger.info("AppKeyboard", "home focus-search");
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ViewAction action = (ViewAction) obj;
                if (action == ViewAction.FOCUS_SEARCH) {
                    FileLogger.info("AppKeyboard", "settings focus-search");
                    MutableValue focusState = this.state;
                    ArrayList arrayList = PermissionScreens.curatedTools;
                    focusState.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            }
            case 5:
                this.state.setValue(obj);
                return Unit2.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit2.INSTANCE;
        }
    }
}
