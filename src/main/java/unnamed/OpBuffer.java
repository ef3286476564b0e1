/*
 * Queues ActionStep entries together with two shared argument pools, an int array and an Object
 * array. Each step claims the next intCount ints and objectCount objects after those of earlier
 * steps. append grows all three arrays as needed. execute walks the steps in order with a
 * CodedReader cursor whose int and object offsets advance by each step's counts, hands each step
 * the drawing arguments, and clears the buffer once all steps have run. A buffer is thus filled,
 * executed once and then reused.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer {
    public ActionStep[] entries;
    public int[] intValues;
    public Object[] objectValues;
    /**
     * Number of queued steps; intSlots and objectSlots are the total int and object slots those
     * steps claim.
     */
    public int count;
    public int intSlots;
    public int objectSlots;

    {
        this.entries = new ActionStep[16];
        this.intValues = new int[16];
        this.objectValues = new Object[16];
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void append(ActionStep entry) {
        int i = this.count;
        ActionStep[] arr = this.entries;
        if (i == arr.length) {
            // Doubles up to 1024 entries, then grows by 1024: 16 becomes 32, 1024 becomes 2048,
            // 2048 becomes 3072.
            int newCap = i + (i > 1024 ? 1024 : i);
            ActionStep[] copy = new ActionStep[newCap];
            System.arraycopy(arr, 0, copy, 0, i);
            this.entries = copy;
        }

        int intRequired = this.intSlots + entry.intCount;
        int[] intArr = this.intValues;
        if (intRequired > intArr.length) {
            int newIntCap = intArr.length + (intArr.length > 1024 ? 1024 : intArr.length);
            // Same growth rule, but never below what this step needs: with 16 slots, 10 used and a
            // step needing 40, the double is 32 and the array grows to 50.
            int[] copy = new int[newIntCap >= intRequired ? newIntCap : intRequired];
            ArrayHelpers.copyInts(0, 0, intArr.length, intArr, copy);
            this.intValues = copy;
        }

        int objRequired = this.objectSlots + entry.objectCount;
        Object[] objArr = this.objectValues;
        if (objRequired > objArr.length) {
            int newObjCap = objArr.length + (objArr.length > 1024 ? 1024 : objArr.length);
            Object[] copy = new Object[newObjCap >= objRequired ? newObjCap : objRequired];
            System.arraycopy(objArr, 0, copy, 0, objArr.length);
            this.objectValues = copy;
        }

        ActionStep[] arr2 = this.entries;
        int idx = this.count;
        // The entry is stored only after all three arrays have room, so count, intSlots and
        // objectSlots describe positions that fit.
        arr2[idx] = entry;
        this.count = idx + 1;
        this.intSlots += entry.intCount;
        this.objectSlots += entry.objectCount;
    }

    public final void clear() {
        this.count = 0;
        this.intSlots = 0;
        // Only object slots are nulled, dropping their references; int values are left as they are
        // and only the counters reset.
        Arrays.fill(this.objectValues, 0, this.objectSlots, null);
        this.objectSlots = 0;
    }

    /**
     * execute with the error context a fixup insert passes: StreamContext kind 19 wraps the outer
     * error context (its owner) with the writer, and a failing step is reported against the outer one.
     */
    public final void apply(Canvas2 canvasDrawScope, Paint2 paint, ChatEngine imageBitmapCache, StreamContext errorContext) {
        // A null errorContext passes null bounds, which turns off the failure hook in execute.
        execute(canvasDrawScope, paint, imageBitmapCache, errorContext == null ? null : (Size2) errorContext.owner);
    }

    public final void execute(Canvas2 canvasDrawScope, Paint2 paint, ChatEngine imageBitmapCache, Size2 bounds) {
        if (this.count != 0) {
            CodedReader ctx = new CodedReader(this);
            OpBuffer buffer = (OpBuffer) ctx.owner;
            while (true) {
                ActionStep step = buffer.entries[ctx.index];

                // Trace info is taken before the step runs, so it is still available if the step
                // throws.
                LocationHolder caughtBounds = step.traceInfo(ctx);

                Canvas2 canvasDrawScope2 = canvasDrawScope;
                Paint2 paint2 = paint;
                ChatEngine imageBitmapCache2 = imageBitmapCache;
                Size2 bounds2 = bounds;

                try {
                    step.apply(ctx, canvasDrawScope2, paint2, imageBitmapCache2, bounds2);
                } catch (Throwable failure) {
                    // With bounds present, the failure goes through
                    // ThrowableUtils.shouldPropagateSuppressed with a SwitchLambda5 holding the
                    // trace info, paint and bounds. In every case the original throwable is
                    // rethrown and clear() is not reached, so the buffer keeps its entries.
                    if (bounds2 != null) {
                        SwitchLambda5 block = new SwitchLambda5(caughtBounds, paint2, bounds2, 16);
                        ThrowableUtils.shouldPropagateSuppressed(failure, block);
                    }
                    throw failure;
                }

                // Moves the cursor past the step just run, adding its int and object counts to the
                // offsets; the loop stops after the last entry.
                int i = ctx.index;
                int entryCount = buffer.count;
                if (i >= entryCount) {
                    break;
                }
                ActionStep prev = buffer.entries[i];
                ctx.intOffset += prev.intCount;
                ctx.objectOffset += prev.objectCount;
                i = i + 1;
                ctx.index = i;
                if (i < entryCount) {
                    canvasDrawScope = canvasDrawScope2;
                    paint = paint2;
                    imageBitmapCache = imageBitmapCache2;
                    bounds = bounds2;
                } else {
                    break;
                }
            }
        }
        // Runs only on normal completion, including for an empty buffer.
        clear();
    }
}
