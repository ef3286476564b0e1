// Stands in for androidx.appsearch.localstorage.AppSearchRevocableFileDescriptor: a blob's file descriptor that AppSearch can revoke.
package androidx.appsearch.localstorage;

import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class AppSearchRevocableFileDescriptor {
    private final ParcelFileDescriptor descriptor;
    private volatile boolean revoked;
    public AppSearchRevocableFileDescriptor(ParcelFileDescriptor descriptor) { this.descriptor = descriptor; }
    public ParcelFileDescriptor getRevocableFileDescriptor() { if (revoked) throw new IllegalStateException("The file descriptor has been revoked."); return descriptor; }
    public void revoke() { revoked = true; try { descriptor.close(); } catch (IOException e) { } }
}
