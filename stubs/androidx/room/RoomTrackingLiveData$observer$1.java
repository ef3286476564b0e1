// Stands in for the invalidation observer of androidx.room.RoomTrackingLiveData.
package androidx.room;

public final class RoomTrackingLiveData$observer$1 {
    private RoomTrackingLiveData$observer$1() {}
    public static void a(RoomTrackingLiveData liveData) { liveData.invalidated(); }
}
