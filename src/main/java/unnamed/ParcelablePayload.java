/*
 * Produces the payload bytes once through `lazyBytes`; describeContents and writeToParcel both
 * read that cached array. writeToParcel first writes an int flag, 0 for inline or 1 for shared
 * memory, so a reader knows which form follows. equals and hashCode use a fresh createBytes result
 * rather than the cached array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.OsConstants;

/**
 * Parcelable payload: written inline when its byte form is at most 16384 bytes, otherwise
 * copied into a {@link SharedMemory} region that is written to the parcel.
 */
public abstract class ParcelablePayload implements Parcelable {
    public final LazyValue2 lazyBytes = new LazyValue2(new DispatchLambda5(this, 9));

    public abstract c5 createBytes();

    @Override
    public final int describeContents() {
        Object obj = this.lazyBytes.getValue();
        obj.getClass();
        // Example: 16384 bytes gives 0, while 16385 gives 1, which is
        // Parcelable.CONTENTS_FILE_DESCRIPTOR, matching the shared-memory form.
        return (((byte[]) obj).length <= 16384 ? 1 : 0) ^ 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        ParcelablePayload ParcelablePayload = (ParcelablePayload) obj;
        return ObjectsUtil.areEqual(createBytes(), ParcelablePayload.createBytes());
    }

    @Override
    public final int hashCode() {
        return createBytes().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel writeToParcel, int n) {
        try {
            writeToParcel.getClass();
            final LazyValue2 bytes = this.lazyBytes;
            Object value = bytes.getValue();
            value.getClass();
            // The limit includes its bound, so exactly 16384 bytes still go inline, matching
            // describeContents.
            if (((byte[]) value).length <= 16384) {
                writeToParcel.writeInt(0);
                Object value2 = bytes.getValue();
                value2.getClass();
                writeToParcel.writeByteArray((byte[]) value2);
                return;
            }
            writeToParcel.writeInt(1);
            Object object = bytes.getValue();
            object.getClass();
            final byte[] array = (byte[]) object;
            final SharedMemory sharedMemory = SharedMemoryUtils.createSharedMemory(array.length);
            try {
                // The region is made writable so the array can be copied in, then set read-only
                // before it is written to the parcel.
                SharedMemoryUtils.setProtection(sharedMemory, OsConstants.PROT_READ | OsConstants.PROT_WRITE);
                sharedMemory.mapReadWrite().put(array);
                SharedMemoryUtils.setReadOnly(sharedMemory);
                sharedMemory.writeToParcel(writeToParcel, n);
            } catch (Throwable e) {
                // On failure the region is closed with the error attached and the error
                // propagates; on success it is closed after being written.
                try {
                    throw e;
                } finally {
                    AppUtils4.closeSafely(sharedMemory, e);
                }
            }
            AppUtils4.closeSafely(sharedMemory, null);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from mapReadWrite) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ParcelablePayload() {
    }
}
