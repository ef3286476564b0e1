/*
 * Close listener for a ParcelFileDescriptor that hands the close event, with its optional
 * IOException, to one of three handlers chosen by kind. The constructor takes its three objects
 * untyped, and each branch casts them to the types its handler expects. The objects must therefore
 * match the kind, or onClose throws ClassCastException when the descriptor closes.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.appsearch.app.AppSearchBlobHandle;
import androidx.appsearch.localstorage.AppSearchRevocableFileDescriptor;
import androidx.appsearch.localstorage.RevocableFileDescriptorStore;

import com.teltevio.heycc.data.docprovider.SandboxDocumentsProvider;

import java.io.File;
import java.io.IOException;

public final class CloseDispatcher implements ParcelFileDescriptor.OnCloseListener {
    /**
     * 0 routes to store callback b with a revocable descriptor, 1 to store callback a with a blob
     * handle, and any other value to the documents provider.
     */
    public final int kind;
    public final Object target;
    public final Object name;
    public final Object descriptor;

    public CloseDispatcher(Object target, Object name, Object descriptor, int kind) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final void onClose(IOException iOException) {
        int i = this.kind;
        Object descriptor = this.descriptor;
        Object name = this.name;
        Object target = this.target;
        switch (i) {
            case 0:
                RevocableFileDescriptorStore.b((RevocableFileDescriptorStore) target, (String) name, (AppSearchRevocableFileDescriptor) descriptor, iOException);
                return;
            case 1:
                RevocableFileDescriptorStore.a((RevocableFileDescriptorStore) target, (String) name, (AppSearchBlobHandle) descriptor, iOException);
                return;
            default:
                // This branch uses a different argument order: target is the ChildFile, name is
                // the File and descriptor is the provider.
                SandboxDocumentsProvider.onFileClosed((ChildFile) target, (File) name, (SandboxDocumentsProvider) descriptor, iOException);
                return;
        }
    }
}
