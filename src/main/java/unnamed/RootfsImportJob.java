/*
 * Imports a root filesystem archive from a content Uri into a target path by calling
 * RootfsManager.importFromSaf with the libc choice held in a Compose MutableState. create copies
 * the captured context, Uri, path and state into a fresh instance bound to a new completion, and
 * invokeSuspend reads the state only when the body runs, so the current selection at that moment
 * is used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.teltevio.heycc.data.sandbox.RootfsManager;

public final class RootfsImportJob extends v6a implements y24 {
    public final Context $context;
    public final String $targetPath;
    public final androidx.compose.runtime.MutableState $tarLibcProvider;
    public final Uri $uri;

    public RootfsImportJob(Context context, Uri uri, String str,
                           androidx.compose.runtime.MutableState tarLibcProvider,
                           rj2 $completion) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, $completion);
        this.$context = context;
        this.$uri = uri;
        this.$targetPath = str;
        this.$tarLibcProvider = tarLibcProvider;
    }

    @Override
    public final rj2 create(Object obj,
                            rj2 $completion) {
        return new RootfsImportJob(this.$context, this.$uri,
                this.$targetPath, this.$tarLibcProvider, $completion);
    }

    @Override
    public final Object invoke(Object scope,
                               Object continuation) {
        // Run through withContext, the scope and continuation are the coroutine library's own; the body needs neither.
        return ((RootfsImportJob) create(scope, null)).invokeSuspend(wwa.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        co6.u0(obj);
        return RootfsManager.INSTANCE.importFromSaf(this.$context, this.$uri,
                this.$targetPath,
                (RootfsManager.Libc) this.$tarLibcProvider.getValue()
        );
    }
}
