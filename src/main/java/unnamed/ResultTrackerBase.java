/*
 * A base class whose constructor picks the type of the shared storage field by variant: a
 * PlaceableCache for 1, a plain Object for 3, a mutable false boolean state for 4, and an
 * ArrayList otherwise. Most of its overridable members throw UnsupportedOperationException until a
 * subclass overrides them. The concrete helpers each cast storage to the type they need.
 * searchChildren and addFoundResult append SourceFrames to the list, and measureChildren reads and
 * fills the PlaceableCache. A helper called on an instance built with another variant fails with a
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ChangeListWriter.ChangeList;

/*
 * Shared base whose storage object depends on the variant passed to the constructor.
 */
public abstract class ResultTrackerBase {

    /**
     * Each member of this kind throws until a subclass overrides it.
     */
    public void readState(Bundle bundle) { throw variantLacks("readState"); }

    public void captureState(CapturedScope scope) { throw variantLacks("captureState"); }

    public void restoreState(Cancellable data) { throw variantLacks("restoreState"); }

    public void finish() { throw variantLacks("finish"); }

    public void reset() { throw variantLacks("reset"); }

    public MeasureResult2 createLayout(int index, int lane, int span, long constraints) { throw variantLacks("createLayout"); }

    public Object getDrawTarget() { throw variantLacks("getDrawTarget"); }

    public Object getCollector() { throw variantLacks("getCollector"); }

    /**
     * Forwards to findIndex, so overriding findIndex alone serves both names.
     */
    public int groupIndexOf(LocationHolder node) { return findIndex(node); }

    public Function1 createCallback(Cancellable data) { throw variantLacks("createCallback"); }

    public void applyChanges(ChangeList changes) { throw variantLacks("applyChanges"); }

    public void setKey(Object key) { throw variantLacks("setKey"); }

    public SlotResult resolveSource(LocationHolder node) { throw variantLacks("resolveSource"); }

    public void trackReusable(ReusableSlot slot) { throw variantLacks("trackReusable"); }

    public void lockItemHeights() { throw variantLacks("lockItemHeights"); }

    public Object storage;

    /** An anchor's group index (groupIndexOf under the name DualModeOp gives it). */
    public int findIndex(LocationHolder node) { throw variantLacks("findIndex"); }

    /** The base merges several classes; a member that the variant at hand was not written with was never called on it. */
    private UnsupportedOperationException variantLacks(String member) {
        // Builds a message naming the member and the runtime class, for example "reset is not a
        // member of" followed by the subclass name.
        return new UnsupportedOperationException(member + " is not a member of " + getClass().getName());
    }

    public ResultTrackerBase(int variant) {
        switch (variant) {
            case 1:
                {
                    PlaceableCache empty = DefaultInstances.DEFAULT;
                    this.storage = new PlaceableCache();
                    return;
                }
            case 3:
                this.storage = new Object();
                return;
            case 4:
                this.storage = MutableStates.of(Boolean.FALSE);
                return;
            default:
                this.storage = new ArrayList<>();
                return;
        }
    }

    /**
     * Leaves storage null, so a subclass using this constructor must set storage before calling
     * any helper that casts it.
     */
    public ResultTrackerBase() {}

    /**
     * Searches a source group tree for forObject. Results are recorded as the recursion unwinds,
     * so the innermost match is added first and each enclosing group follows it. Returns true once
     * found.
     */
    public boolean searchChildren(int firstGroupIndex, SlotResult causingGroup, Object forObject) {
        ArrayList<Object> children = causingGroup.children();
        if (children == null) {
            // A childless group that is not a range counts as a match outright and is recorded
            // under firstGroupIndex.
            if (!causingGroup.isRange()) {
                addFoundResult(firstGroupIndex, causingGroup, null);
                return true;
            }
            // Assume indexes
            int rangeStart = causingGroup.rangeStart();
            int rangeEnd = causingGroup.rangeEnd();
            boolean found;
            if (forObject instanceof Integer) {
                Number idx = (Number) forObject;
                // The range is half-open. With start 3 and end 5, index 4 matches and index 5 does
                // not. A range with start equal to end instead matches only that index, so start =
                // end = 3 matches index 3. A forObject that is not an Integer falls through to
                // return false.
                found = rangeStart <= idx.intValue() && idx.intValue() < rangeEnd;
                if (rangeStart == rangeEnd) { found = rangeStart == idx.intValue(); }
                if (found) { addFoundResult(causingGroup.index(), causingGroup, null); }
                return found;
            }
        }
        else {
            int childrenLength = children.size();

            for (int i = 0; i < childrenLength; i++) {
                Object child = children.get(i);
                if (child instanceof LocationHolder) {
                    if (((LocationHolder)child).equals(forObject)) {
                        addFoundResult(causingGroup.index(), causingGroup, child);
                        return true;
                    }
                }
                else if (child instanceof SlotResult) {
                    // Recursion into a nested group. On success this group is also recorded, which
                    // builds the chain from the match outward.
                    if (searchChildren(firstGroupIndex, (SlotResult) child, forObject)) {
                        addFoundResult(causingGroup.index(), causingGroup, child);
                        return true;
                    }
                }
                else {
                    // Any child that is neither a LocationHolder nor a SlotResult is reported, and
                    // the search stops with false.
                    ErrorReporter.throwIllegalStateMessage(LogFormatter2.formatMessage(child, "Unexpected child source info "));
                    return false;
                }
            }
        }
        return false;
    }

    public void addFoundResult(int firstGroupIndex, SlotResult group, Object dataSource) {
      // Only the index is kept; group and dataSource are not stored in the frame.
      SourceFrame result = new SourceFrame(firstGroupIndex, null, null);
      ((ArrayList)storage).add(result);
    }

    /**
     * Turns a LocationHolder into a group through resolveSource and passes a SlotResult through
     * unchanged. Other types are reported as errors.
     */
    public SlotResult resolveSourceInfo(Object datum) {
        if (datum instanceof LocationHolder) {
            return resolveSource((LocationHolder) datum);
        }
        else if (datum instanceof SlotResult) {
            return (SlotResult) datum;
        }
        else {
            ErrorReporter.throwIllegalStateMessage(LogFormatter2.formatMessage(datum, "Unexpected child source info "));
            return null;
        }
    }

    public void addIfMatches(int group, Object data, SlotResult causingGroup, Object forObject) {
        // Records the group only when data equals ProviderHolder.factory; causingGroup and
        // forObject play no part in the test.
        if (!ObjectsUtil.equal(data, ProviderHolder.factory)) return;
        addFoundResult(group, causingGroup, null);
    }

    /**
     * Measures each child of item index once and caches the result. A later call for the same
     * index returns the cached list even when constraints differ. With index 2 and three
     * measurables, the first call builds and stores a list of three; later calls return that same
     * list.
     */
    public List measureChildren(LazyMeasureScope measureScope, int index, long constraints) {
        PlaceableCache itemCache = (PlaceableCache) this.storage;

        List placeables = (List) itemCache.get(index);
        if (placeables != null) {
            return placeables;
        } else {
            List measurables = measureScope.getPlaceables(index);
            int numMeasurables = measurables.size();
            ArrayList newPlaceables = new ArrayList(numMeasurables);

            for(int i = 0; i < numMeasurables; ++i) {
                newPlaceables.add(((IndexMapper2)measurables.get(i)).lookupEntry(constraints));
            }

            itemCache.put(index, newPlaceables);
            return newPlaceables;
        }
    }

}
