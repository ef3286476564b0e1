/*
 * Suspend lambda bound to a LinuxSandbox and a guest path, whose variant picks what invokeSuspend
 * returns. It can return the list HeyccHelpers.readClipBlocks gives, that list's size, or the host
 * File the path maps to, sometimes only when it is a regular file. It can also return the File
 * from GuestPathPolicy.resolve. create copies the bound sandbox and path into a new instance with
 * the given continuation, and invoke runs that fresh instance's invokeSuspend with wwa.a.
 * resolveGuestFile maps guest paths onto host files under the sandbox rootfs or workspace.
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.GuestPathPolicy;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public final class ResolveGuestPathLambda extends v6a implements BinaryInvoker2 {
    public final int variant;
    public final LinuxSandbox         sandbox;
    public final String path;
        public ResolveGuestPathLambda(LinuxSandbox linuxSandbox, String str, rj2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.sandbox = linuxSandbox;
        this.path = str;
    }

    @Override
    public final rj2 create(java.lang.Object obj, rj2 continuation) {
        int variant = this.variant;
        return switch (variant) {
            case 0 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 0);
            case 1 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 1);
            case 2 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 2);
            case 3 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 3);
            case 4 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 4);
            case 5 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 5);
            case 6 ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 6);
            // Any variant above 6, or a negative one, comes back as 7, which invokeSuspend's
            // default branch also handles; create never reads obj.
            default ->
                new ResolveGuestPathLambda(this.sandbox, this.path, continuation, 7);
        };
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int variant = this.variant;
        wwa unit = wwa.a;
        return switch (variant) {
            // Every branch does the same thing: it builds a fresh instance through create and
            // resumes it with wwa.a rather than running on this one.
            case 0 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 1 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 2 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 3 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 4 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 5 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            case 6 ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
            default ->
                ((ResolveGuestPathLambda) create(obj, (rj2) obj2)).invokeSuspend(unit);
        };
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        int variant = this.variant;
        File file = null;
        String path = this.path;
        LinuxSandbox sandbox = this.sandbox;
        switch (variant) {
            case 0:
                // Each branch passes the resumed value to unwrapResult before doing any sandbox
                // work.
                MemoryScreenKt.unwrapResult(result);
                List clipBlocks = HeyccHelpers.readClipBlocks(sandbox, path);
                return clipBlocks;
            case 1:
                MemoryScreenKt.unwrapResult(result);
                List clipBlocks2 = HeyccHelpers.readClipBlocks(sandbox, path);
                // Case 1 reads the blocks again and returns only their count, boxed as an Integer.
                return new Integer(clipBlocks2.size());
            case 2:
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox linuxSandbox = sandbox;
                String str = path;
                // getClass() dereferences the sandbox, so a null sandbox throws here before any
                // path is resolved.
                linuxSandbox.getClass();
                // absolute paths resolve inside the rootfs, relative ones inside the workspace
                File workspaceDir = resolveGuestFile(linuxSandbox, str);
                // The File is returned only when it is a readable regular file, and null
                // otherwise; case 3 instead requires that it exists and is a regular file.
                if (workspaceDir.isFile() && workspaceDir.canRead()) {
                    file = workspaceDir;
                }
                return file;
            case 3:
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox linuxSandbox2 = sandbox;
                String str2 = path;
                linuxSandbox2.getClass();
                File workspaceDir2 = resolveGuestFile(linuxSandbox2, str2);
                if (workspaceDir2.exists() && workspaceDir2.isFile()) {
                    file = workspaceDir2;
                }
                return file;
            case 4:
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox linuxSandbox3 = sandbox;
                String str3 = path;
                linuxSandbox3.getClass();
                File workspaceDir3 = resolveGuestFile(linuxSandbox3, str3);
                // Cases 4, 5 and 6 return the mapped File without checking that it exists.
                return workspaceDir3;
            case 5:
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox linuxSandbox4 = sandbox;
                String str4 = path;
                linuxSandbox4.getClass();
                File workspaceDir4 = resolveGuestFile(linuxSandbox4, str4);
                return workspaceDir4;
            case 6:
                MemoryScreenKt.unwrapResult(result);
                LinuxSandbox linuxSandbox5 = sandbox;
                String str5 = path;
                linuxSandbox5.getClass();
                File workspaceDir5 = resolveGuestFile(linuxSandbox5, str5);
                return workspaceDir5;
            default:
                MemoryScreenKt.unwrapResult(result);
                // The default branch uses GuestPathPolicy with true as its third argument instead
                // of resolveGuestFile.
                File resolved = GuestPathPolicy.INSTANCE.resolve(sandbox, path, true);
                return resolved;
        }
    }

    // absolute paths resolve inside the rootfs, relative ones inside the workspace;
    // ".." never climbs above the rootfs (or the workspace when it lies outside the rootfs)
    private static File resolveGuestFile(LinuxSandbox sandbox, String path) {
        // The path is normalized before the leading slash is stripped, so "/../etc/x" becomes
        // "/etc/x" and maps to etc/x under the rootfs.
        if (StringMatcher.startsWith(path, "/", false)) {
            String inner = Paths.get(path).normalize().toString();
            return new File(sandbox.getRootfs(), StringUtils.trimLeading(inner, '/'));
        }
        // Appending "." and normalizing gives absolute forms without dot segments, so the
        // startsWith checks below compare whole path components.
        Path workspace = new File(sandbox.getWorkspaceDir(), ".").toPath().toAbsolutePath().normalize();
        Path rootfs = new File(sandbox.getRootfs(), ".").toPath().toAbsolutePath().normalize();
        Path target = workspace.resolve(path).normalize();
        // Example: with workspace /r/home/w inside rootfs /r, "../x" resolves to /r/home/x, which
        // stays in the rootfs, so the raw path is kept as given.
        if (target.startsWith(workspace) || (workspace.startsWith(rootfs) && target.startsWith(rootfs))) {
            return new File(sandbox.getWorkspaceDir(), path);
        }
        // An escaping relative path is re-rooted at "/" so normalizing drops its leading "..":
        // "../../../x" becomes "/x" and maps to workspace/x.
        String inner = Paths.get("/", path).normalize().toString();
        return new File(sandbox.getWorkspaceDir(), StringUtils.trimLeading(inner, '/'));
    }
}
