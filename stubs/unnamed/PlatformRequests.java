// Stands in for androidx health-connect's outlined platform request builders (API 34 android.health.connect) under the name PlatformRequests.
package unnamed;

import android.health.connect.AggregateRecordsRequest;
import android.health.connect.ReadRecordsRequestUsingFilters;
import android.health.connect.TimeRangeFilter;
import android.health.connect.datatypes.AggregationType;
import android.health.connect.datatypes.DataOrigin;
import android.health.connect.datatypes.Record;

public final class PlatformRequests {
    private PlatformRequests() {
    }

    /** The API-level guard R8 left before the aggregate builder; the platform classes are always there here. */
    public static void prepareAggregate() {
    }

    /** The same guard before the read builder. */
    public static void prepareRead() {
    }

    public static AggregateRecordsRequest.Builder<Object> newAggregateBuilder(TimeRangeFilter filter) {
        return new AggregateRecordsRequest.Builder<>(filter);
    }

    public static void addDataOriginsFilter(AggregateRecordsRequest.Builder<?> builder, DataOrigin origin) {
        builder.addDataOriginsFilter(origin);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addAggregationType(AggregateRecordsRequest.Builder builder, AggregationType type) {
        builder.addAggregationType(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ReadRecordsRequestUsingFilters.Builder<Record> newReadBuilder(Class recordType) {
        return new ReadRecordsRequestUsingFilters.Builder<Record>(recordType);
    }

    public static void addDataOrigin(ReadRecordsRequestUsingFilters.Builder<?> builder, DataOrigin origin) {
        builder.addDataOrigins(origin);
    }

    public static void setPageToken(ReadRecordsRequestUsingFilters.Builder<?> builder, long pageToken) {
        builder.setPageToken(pageToken);
    }

    public static void setAscendingOrder(ReadRecordsRequestUsingFilters.Builder<?> builder, boolean ascending) {
        builder.setAscending(ascending);
    }
}
