/*
 * Client-side binder proxy that sends calls to a remote service through the IBinder in remote.
 * Each method obtains parcels, writes the interface token first and then its arguments in a fixed
 * order, and transacts with a fixed code. It then rethrows any remote exception before reading the
 * result. Parcels are recycled in finally on every path. remote must be set before any call,
 * because it is used without a null check.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ShizukuServiceProxy implements BinderApi {

    /**
     * The binder that every call transacts on and that asBinder returns. If it is left null, every
     * call throws a NullPointerException.
     */
    public IBinder remote;


    /**
     * Sends the callback's binder and an optional bundle under code 12 and returns the int from
     * the reply. callback must not be null because asBinder is called on it; removeUserService
     * allows null.
     */
    public final int addUserService(ShizukuCallback callback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(callback.asBinder());
            // A marker of 1 or 0 precedes the bundle so the receiver knows whether one follows.
            // The order of writes must match what the service reads.
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(12, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            // readException rethrows any exception the remote side wrote into the reply, before
            // the result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Sends a binder and an optional bundle under code 102. It returns nothing but still rethrows
     * a remote exception from the reply.
     */
    public final void sendBinder(IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(iBinder);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(102, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one string under code 5 and returns the int reply.
     */
    public final int checkPackage(String str) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeString(str);
            if (!this.remote.transact(5, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 16. Any non-zero int in the reply means true.
     */
    public final boolean isRunning() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(16, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends three ints and an optional bundle under code 105 as a one-way call, which is flag 1.
     * The reply parcel is null, so no result or remote exception comes back, and only the data
     * parcel is obtained and recycled.
     */
    public final void sendOneWayCommand(int i, int i2, int i3, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeInt(i);
            data.writeInt(i2);
            data.writeInt(i3);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(105, data, null, 1)) {
                int code = BinderStub.FIRST_CODE;
            }
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends the two ints in order under code 106 and returns the int reply.
     */
    public final int checkUidPermission(int i, int i2) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeInt(i);
            data.writeInt(i2);
            if (!this.remote.transact(106, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 9 returns the reply string, which can be null.
     */
    public final String getServerVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(9, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends two strings in order under code 10 and returns one string.
     */
    public final String getProperty(String str, String str2) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeString(str);
            data.writeString(str2);
            if (!this.remote.transact(10, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4, no arguments, returns an int.
     */
    public final int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(4, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 3, no arguments, returns an int.
     */
    public final int getUid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(3, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Writes two string arrays and a string under code 8 and reads back a binder. Returns null
     * when the reply holds no binder.
     */
    public final RemoteProcess newProcess(String[] strArr, String[] strArr2, String str) throws RemoteException {
        RemoteProcess remoteProcess;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStringArray(strArr);
            data.writeStringArray(strArr2);
            data.writeString(str);
            if (!this.remote.transact(8, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            IBinder strongBinder = reply.readStrongBinder();
            int stubCode = RemoteProcessStub.FIRST_CODE;
            RemoteProcess result = null;
            if (strongBinder != null) {
                // Use the local implementation when in the same process, otherwise wrap the binder.
                IInterface queryLocalInterface = strongBinder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteProcess)) {
                    // The proxy receives the binder through a field assignment, so every later
                    // call on it goes through this binder.
                    RemoteProcessProxy remoteProcessProxy = new RemoteProcessProxy();
                    remoteProcessProxy.remote = strongBinder;
                    remoteProcess = remoteProcessProxy;
                } else {
                    remoteProcess = (RemoteProcess) queryLocalInterface;
                }
                result = remoteProcess;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Unlike addUserService, a null callback is allowed here and is sent as a null binder. Uses
     * code 13 and returns the int reply.
     */
    public final int removeUserService(ShizukuCallback shizukuCallback, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeStrongBinder(shizukuCallback != null ? shizukuCallback.asBinder() : null);
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(13, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends one int under code 15. Nothing is returned, but a remote exception is still rethrown.
     */
    public final void requestStop(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeInt(i);
            if (!this.remote.transact(15, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 17. Any non-zero int in the reply means true.
     */
    public final boolean hasPermissionOverride() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            if (!this.remote.transact(17, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends three ints in order under code 107. Nothing is returned, but a remote exception is
     * still rethrown.
     */
    public final void setUidMode(int i, int i2, int i3) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("moe.shizuku.server.IShizukuService");
            data.writeInt(i);
            data.writeInt(i2);
            data.writeInt(i3);
            if (!this.remote.transact(107, data, reply, 0)) {
                int code = BinderStub.FIRST_CODE;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
