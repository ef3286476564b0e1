/*
 * Immutable query settings holding a record kind, a ScheduleWindow, a set of keys, a flag, a page
 * size and an optional cursor, with value equality over all six. The four-argument constructors
 * fill in defaults and delegate to the full constructor. That constructor rejects null arguments,
 * apart from the cursor, and requires a positive page size. The get methods return the same fields
 * under read-request names.
 */
package unnamed;

import java.util.Set;

public final class PagingConfig {
    public final boolean cacheEnabled;
    public final String cursor;
    public final Set keys;
    public final RecordSpec kind;
    public final int pageSize;
    public final ScheduleWindow pagingSource;

    public PagingConfig(RecordKind recordKind, ScheduleWindow scheduleWindow, Set set, int defaultsMask) {
        // When defaultsMask has the 4 bit set, the given set is replaced by
        // EmptySetHolder.INSTANCE, so it may even be null; with mask 0 it is kept. The flag
        // defaults to true, the page size to 1000 and the cursor to null.
        this(recordKind, scheduleWindow, (defaultsMask & 4) != 0 ? EmptySetHolder.INSTANCE : set, true, 1000, null);
    }

    public PagingConfig(RecordSpec recordSpec, ScheduleWindow scheduleWindow, Set set, boolean cacheEnabled, int pageSize, String cursor) {
        recordSpec.getClass();
        scheduleWindow.getClass();
        set.getClass();
        this.kind = recordSpec;
        this.pagingSource = scheduleWindow;
        this.keys = set;
        this.cacheEnabled = cacheEnabled;
        this.pageSize = pageSize;
        this.cursor = cursor;
        // The fields are assigned first, but a page size of 0 or less still makes construction
        // fail.
        if (pageSize <= 0) {
            Errors.illegalArgument("pageSize must be positive.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (PagingConfig.class.equals(otherClass)) {
            other.getClass();
            if (ObjectsUtil.areEqual(this.kind, ((PagingConfig) other).kind) && ObjectsUtil.areEqual(this.pagingSource, ((PagingConfig) other).pagingSource) && ObjectsUtil.areEqual(this.keys, ((PagingConfig) other).keys) && this.cacheEnabled == ((PagingConfig) other).cacheEnabled && this.pageSize == ((PagingConfig) other).pageSize && ObjectsUtil.areEqual(this.cursor, ((PagingConfig) other).cursor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ((RecordKind) this.kind).hashCode() * 31;
        hash = (this.pagingSource.hashCode() + hash) * 31;
        hash = (ObjectUtils.hashCombineBoolean((this.keys.hashCode() + hash) * 31, this.cacheEnabled, 31) + this.pageSize) * 31;
        String str = this.cursor;
        // A null cursor adds 0, and the final Integer.hashCode(0) term is also 0, so the result is
        // the hash built up to this point.
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        return Integer.hashCode(0) + hash;
    }

    /** The fields under the names of the health read request they describe. */
    public final RecordSpec getRecordType() {
        return kind;
    }

    public final ScheduleWindow getTimeRange() {
        return pagingSource;
    }

    public final Set getDataOrigins() {
        return keys;
    }

    public final boolean getAscending() {
        return cacheEnabled;
    }

    public final String getPageToken() {
        return cursor;
    }

    /** The defaults constructor as Kotlin callers call it, with the record type as a class reference. */
    public PagingConfig(kotlin.reflect.KClass<?> recordType, ScheduleWindow scheduleWindow, Set set, int defaultsMask) {
        this(new RecordClassKind(recordType), scheduleWindow, set, defaultsMask);
    }
}
