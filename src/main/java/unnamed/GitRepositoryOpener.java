/*
 * Suspend lambda that checks a repository path inside the Linux sandbox and turns it into a Scope.
 * It reads the context and sandbox from the shared AggregationState and checks that the sandbox is
 * ready and still rooted at the active rootfs. It then resolves the guest path to a canonical host
 * directory. It fails with an IllegalState message when either check fails. invoke builds a fresh
 * instance for each call, so path and holder are fixed per run.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.GuestPathPolicy;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.sandbox.RootfsManager;

import java.io.File;

public final class GitRepositoryOpener extends SuspendLambda implements Function2 {
    public final String path;
    public final AggregationState holder;

    public GitRepositoryOpener(String str, AggregationState aggregationState, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.holder = aggregationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GitRepositoryOpener(this.path, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GitRepositoryOpener) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            MemoryScreenKt.unwrapResult(obj);
            final AggregationState aggregationState = new AggregationState(ArrayUtils2.listOf("status"));
            final String str = this.path;
            AppUtils6.buildGitCommand(aggregationState, str);
            RootfsManager rootfsManager = RootfsManager.INSTANCE;
            final AggregationState aggregationState2 = this.holder;
            Context context = (Context) aggregationState2.context;
            RootfsManager.Rootfs rootfsActive = rootfsManager.active(context);
            final LinuxSandbox linuxSandbox = (LinuxSandbox) aggregationState2.sandbox;
            // Both sides are canonicalized so that symlinks or relative segments don't make the
            // same rootfs compare unequal; a switched rootfs counts as not ready.
            if (!linuxSandbox.isReady() || !ObjectsUtil.areEqual(rootfsActive.dir(context).getCanonicalFile(), linuxSandbox.getRootfs().getCanonicalFile())) {
                AesKeyManager.throwIllegalStateMessage("Git environment is not ready or changed");
                return null;
            }
            // The guest path is mapped onto the sandbox's host filesystem and canonicalized, so
            // the directory test and the returned path use the real resolved location.
            final File canonicalFile = GuestPathPolicy.INSTANCE.resolve(linuxSandbox, str, true).getCanonicalFile();
            if (canonicalFile.isDirectory()) {
                // The scope key is the rootfs id, a colon and the canonical rootfs path; for
                // example, id "alpine" with root /data/rootfs gives "alpine:/data/rootfs". The
                // caller's original path is kept alongside the resolved host path.
                return new Scope(CommonHelpers.concatThree(rootfsActive.getId(), ":", linuxSandbox.getRootfs().getCanonicalPath()), str,
                        canonicalFile.getPath());
            }
            AesKeyManager.throwIllegalStateMessage("Git repository directory is unavailable");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
