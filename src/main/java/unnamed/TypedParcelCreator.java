/*
 * One Parcelable.Creator serves many types, chosen by the integer given at construction.
 * createFromParcel switches on that integer and reads each type's fields in the order its writer
 * wrote them. newArray maps every integer to an array of the same class, so the two switches must
 * be changed together. Several types carry a serialized message either inline as a byte array or
 * in shared memory, chosen by a leading mode int. Any throwable raised while reading, checked or
 * not, leaves through rethrow unwrapped.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;

import androidx.health.platform.client.permission.Permission;
import androidx.versionedparcelable.ParcelImpl;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import moe.shizuku.api.BinderContainer;

public final class TypedParcelCreator
implements Parcelable.Creator {
    /**
     * Selects the class that each call builds. Values 0 to 26 have their own cases, and any other
     * value, negative included, builds a GenericParcel.
     */
    public final int type;

    public TypedParcelCreator(int n) {
        this.type = n;
    }

    /**
     * Every case depends on reading the parcel in exactly the writer's order. Reading one field
     * too many or too few shifts all later fields, and for nested types it also shifts whatever
     * follows this object in the same parcel.
     */
    public final Object createFromParcel(Parcel parcel) {
        try {
            int n = this.type;
            Object object = null;
            // Case 0 has no body of its own: it drops out of the switch and is handled by the
            // ActivityResult read after it.
            switch (n) {
                default: {
                    return new GenericParcel(parcel);
                }
                case 26: {
                    // The flags come from a single int.
                    return new ParcelableFlags(parcel.readInt());
                }
                case 25: {
                    parcel.getClass();
                    // Storage mode: 0 = inline byte array, 1 = shared memory
                    n = parcel.readInt();
                    // Any mode other than 0 or 1 goes to ErrorUtils.fail, with the mode number in
                    // the message.
                    if (n != 0) {
                        if (n == 1) {
                            // The shared memory region is read from the same parcel right after
                            // the mode int. It is mapped read-only, and its remaining bytes are
                            // copied into a heap array so the message parser works on an ordinary
                            // byte array.
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            NamedEntry entry;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                NamedEntryProto proto = NamedEntryProto.parseFrom(bytes);
                                String name = proto.getName();
                                // The name must be present: getClass throws NullPointerException
                                // for a null name. The detail, code and enabled flag are passed on
                                // as parsed.
                                name.getClass();
                                int code = proto.getCode();
                                String detail = proto.getDetail();
                                boolean enabled = proto.isEnabled();
                                entry = new NamedEntry(name, detail, code, enabled);
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = entry;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        // Inline mode: createByteArray returns null when the writer wrote a null
                        // array. In that case the case returns null, not an entry. For example,
                        // ints 0 then -1 give null, while ints 0 then 3 followed by three bytes
                        // parse those three bytes.
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            NamedEntryProto proto = NamedEntryProto.parseFrom(bytes);
                            String name = proto.getName();
                            name.getClass();
                            int code = proto.getCode();
                            String detail = proto.getDetail();
                            boolean enabled = proto.isEnabled();
                            object = new NamedEntry(name, detail, code, enabled);
                        }
                    }
                    return object;
                }
                // Same two storage modes as case 25, but the parsed message is wrapped whole after
                // a requireNonNull check.
                case 24: {
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            ProtoEnvelope envelope;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                EnvelopeProto proto = EnvelopeProto.parseFrom(bytes);
                                envelope = new ProtoEnvelope(Objects.requireNonNull(proto));
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = envelope;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            EnvelopeProto proto = EnvelopeProto.parseFrom(bytes);
                            object = new ProtoEnvelope(Objects.requireNonNull(proto));
                        }
                    }
                    return object;
                }
                // Same layout as case 24, producing a ParcelableWrapper from the parsed payload.
                case 23: {
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            ParcelableWrapper wrapper;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                PayloadMessage proto = PayloadMessage.parseFrom(bytes);
                                wrapper = new ParcelableWrapper(Objects.requireNonNull(proto));
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = wrapper;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            PayloadMessage proto = PayloadMessage.parseFrom(bytes);
                            object = new ParcelableWrapper(Objects.requireNonNull(proto));
                        }
                    }
                    return object;
                }
                // Same layout as case 24. The parsed permission message becomes an androidx.health
                // Permission.
                case 22: {
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            Permission permission;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                PermissionProto proto = PermissionProto.parseFrom(bytes);
                                permission = new Permission(Objects.requireNonNull(proto));
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = permission;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            PermissionProto proto = PermissionProto.parseFrom(bytes);
                            object = new Permission(Objects.requireNonNull(proto));
                        }
                    }
                    return object;
                }
                case 21: {
                    // Cases 21 to 18 each rebuild a state holder from one primitive: a long, an
                    // int, a float and a double in turn.
                    return new ComposerTextState(parcel.readLong());
                }
                case 20: {
                    return new ParcelableIntState(parcel.readInt());
                }
                case 19: {
                    return new AnimatedFloat(parcel.readFloat());
                }
                case 18: {
                    return new MutableDoubleState(parcel.readDouble());
                }
                case 17: {
                    // ParcelImpl is handed the parcel and reads its own content.
                    return new ParcelImpl(parcel);
                }
                case 16: {
                    // The parcel goes to the constructor first and the int is read after it, so
                    // whatever the constructor consumes must come before the value in the writer's
                    // order.
                    IntSavedState state = new IntSavedState(parcel);
                    state.value = parcel.readInt();
                    return state;
                }
                case 15: {
                    parcel.getClass();
                    return new ParcelledState(parcel);
                }
                case 14: {
                    // Layout: a non-null key, an entry count, then that many non-null key and
                    // value string pairs. The LinkedHashMap keeps parcel order. A count of 0 gives
                    // an empty map. A null string makes getClass throw NullPointerException, and a
                    // negative count makes the LinkedHashMap constructor throw
                    // IllegalArgumentException.
                    String key = parcel.readString();
                    key.getClass();
                    n = parcel.readInt();
                    Map map = new LinkedHashMap(n);
                    for (int i = 0; i < n; ++i) {
                        String entryKey = parcel.readString();
                        entryKey.getClass();
                        String string = parcel.readString();
                        string.getClass();
                        map.put(entryKey, string);
                    }
                    return new BundleKey(key, map);
                }
                case 13: {
                    parcel.getClass();
                    // The IntentSender is required and is checked with getClass. The Intent may be
                    // null. The two ints after it are read in order as the third and fourth
                    // constructor arguments.
                    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                    parcelable.getClass();
                    IntentSender sender = (IntentSender)parcelable;
                    Intent intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
                    n = parcel.readInt();
                    int flags = parcel.readInt();
                    return new IntentSenderRequest(sender, intent, n, flags);
                }
                case 12: {
                    return new androidx.fragment.app.s(parcel);
                }
                case 11: {
                    // The values set here are defaults that the reads below replace in a fixed
                    // order: active list, added list, back stack array, index, primary name,
                    // retained list, saved fragment states, then saved instance states.
                    // createStringArrayList and the typed list readers return null when the writer
                    // wrote a null list.
                    BackStackSnapshot snapshot = new BackStackSnapshot();
                    snapshot.primaryNavWho = null;
                    snapshot.retainedFragmentWhos = new ArrayList();
                    snapshot.savedFragmentStates = new ArrayList();
                    snapshot.activeFragmentWhos = parcel.createStringArrayList();
                    snapshot.addedFragmentWhos = parcel.createStringArrayList();
                    snapshot.backStackStates = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                    snapshot.backStackIndex = parcel.readInt();
                    snapshot.primaryNavWho = parcel.readString();
                    snapshot.retainedFragmentWhos = parcel.createStringArrayList();
                    snapshot.savedFragmentStates = parcel.createTypedArrayList(BackStackEntryState.CREATOR);
                    snapshot.savedInstanceStates = parcel.createTypedArrayList(KeyedRequest.CREATOR);
                    return snapshot;
                }
                case 10: {
                    KeyedRequest request = new KeyedRequest();
                    // The key string comes first, then the code int. readString returns null if
                    // the writer wrote a null string.
                    request.key = parcel.readString();
                    request.code = parcel.readInt();
                    return request;
                }
                case 9: {
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            LabeledResult result;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                LabeledResultProto proto = LabeledResultProto.parseFrom(bytes);
                                // The code is always taken, while the label is passed only when
                                // the message reports it present, so an absent label becomes null
                                // rather than an empty string.
                                result = new LabeledResult(proto.getCode(), proto.hasLabel() ? proto.getLabel() : null);
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = result;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        // Inline mode, built the same way as the shared memory path above.
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            LabeledResultProto proto = LabeledResultProto.parseFrom(bytes);
                            int code = proto.getCode();
                            String label = null;
                            if (proto.hasLabel()) {
                                label = proto.getLabel();
                            }
                            object = new LabeledResult(code, label);
                        }
                    }
                    return object;
                }
                case 8: {
                    // SavedEntry reads its own fields from the parcel.
                    return new SavedEntry(parcel);
                }
                case 7: {
                    n = parcel.readInt();
                    // The key is rebuilt from a single int.
                    return new DefaultLazyKey(n);
                }
                case 6: {
                    BinderContainer container = new BinderContainer();
                    container.b = parcel.readStrongBinder();
                    return container;
                }
                case 5: {
                    return new BackStackEntryState(parcel);
                }
                case 4: {
                    return new androidx.fragment.app.b(parcel);
                }
                case 3: {
                    CheckedSavedState state = new CheckedSavedState(parcel);
                    // Any non-zero byte means checked. For example, 1 or 2 give true and only 0
                    // gives false.
                    boolean bl = parcel.readByte() != 0;
                    state.checked = bl;
                    return state;
                }
                case 2: {
                    // Same two storage modes as case 24, producing an AgentResult from the parsed
                    // message.
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            AgentResult result;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                AgentResultProto proto = AgentResultProto.parseFrom(bytes);
                                result = new AgentResult(Objects.requireNonNull(proto));
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = result;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            AgentResultProto proto = AgentResultProto.parseFrom(bytes);
                            object = new AgentResult(Objects.requireNonNull(proto));
                        }
                    }
                    return object;
                }
                case 1: {
                    // Same two storage modes as case 24, producing a ProtoRecordParcel from the
                    // parsed data.
                    parcel.getClass();
                    n = parcel.readInt();
                    if (n != 0) {
                        if (n == 1) {
                            Closeable closeable = SharedMemory.CREATOR.createFromParcel(parcel);
                            ProtoRecordParcel record;
                            try {
                                ByteBuffer buffer = ((SharedMemory)closeable).mapReadOnly();
                                buffer.getClass();
                                byte[] bytes = new byte[buffer.remaining()];
                                buffer.get(bytes);
                                ProtoRecordData data = ProtoRecordData.parseFrom(bytes);
                                record = new ProtoRecordParcel(Objects.requireNonNull(data));
                            }
                            catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                }
                                finally {
                                    AppUtils4.closeSafely(closeable, throwable);
                                }
                            }
                            AppUtils4.closeSafely(closeable, null);
                            object = record;
                        } else {
                            ErrorUtils.fail(FormatUtils.concat(n, "Unknown storage: "));
                        }
                    } else {
                        byte[] bytes = parcel.createByteArray();
                        if (bytes != null) {
                            ProtoRecordData data = ProtoRecordData.parseFrom(bytes);
                            object = new ProtoRecordParcel(Objects.requireNonNull(data));
                        }
                    }
                    return object;
                }
                case 0: 
            }
            parcel.getClass();
            // Case 0: a result code, then an int flag for whether an Intent follows. For example,
            // ints 5 and 0 give ActivityResult(5, null), while ints 5, 1 and then an Intent give
            // the result with that Intent.
            int code = parcel.readInt();
            Intent intent = null;
            if (parcel.readInt() != 0) {
                intent = Intent.CREATOR.createFromParcel(parcel);
            }
            return new ActivityResult(code, intent);
        }
        catch (Throwable throwable) {
            // rethrow returns a RuntimeException only so the compiler sees this path end. The
            // original throwable, checked parse errors included, propagates unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns an array of length n of the class that createFromParcel builds for the same type,
     * with GenericParcel for unlisted values and ActivityResult for 0.
     */
    public final Object[] newArray(int n) {
        switch (this.type) {
            default: {
                return new GenericParcel[n];
            }
            case 26: {
                return new ParcelableFlags[n];
            }
            case 25: {
                return new NamedEntry[n];
            }
            case 24: {
                return new ProtoEnvelope[n];
            }
            case 23: {
                return new ParcelableWrapper[n];
            }
            case 22: {
                return new Permission[n];
            }
            case 21: {
                return new ComposerTextState[n];
            }
            case 20: {
                return new ParcelableIntState[n];
            }
            case 19: {
                return new AnimatedFloat[n];
            }
            case 18: {
                return new MutableDoubleState[n];
            }
            case 17: {
                return new ParcelImpl[n];
            }
            case 16: {
                return new IntSavedState[n];
            }
            case 15: {
                return new ParcelledState[n];
            }
            case 14: {
                return new BundleKey[n];
            }
            case 13: {
                return new IntentSenderRequest[n];
            }
            case 12: {
                return new androidx.fragment.app.s[n];
            }
            case 11: {
                return new BackStackSnapshot[n];
            }
            case 10: {
                return new KeyedRequest[n];
            }
            case 9: {
                return new LabeledResult[n];
            }
            case 8: {
                return new SavedEntry[n];
            }
            case 7: {
                return new DefaultLazyKey[n];
            }
            case 6: {
                return new BinderContainer[n];
            }
            case 5: {
                return new BackStackEntryState[n];
            }
            case 4: {
                return new androidx.fragment.app.b[n];
            }
            case 3: {
                return new CheckedSavedState[n];
            }
            case 2: {
                return new AgentResult[n];
            }
            case 1: {
                return new ProtoRecordParcel[n];
            }
            case 0: 
        }
        return new ActivityResult[n];
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time. The call site lets T be
        // RuntimeException, so a checked throwable passes without being declared.
        throw (T) thrown;
    }
}
