package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.teltevio.heycc.data.update.UpdateManifest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.SerializationException;

import org.junit.Test;

/** In-app update: the update manifest, then downloading and installing a build; cancel and overlapping operations. */
public class AppUpdateTest {
    private final List<String> installed = new ArrayList<>();
    private Function2<String, Continuation<? super String>, Object> load = (url, c) -> "apk:" + url;
    private final UpdateInstaller<String> installer = new UpdateInstaller<String>(
            (url, c) -> load.invoke(url, c),
            (apk, c) -> {
                installed.add(apk);
                return Unit.INSTANCE;
            });

    private void run(Function2<Object, Continuation<? super Unit>, Object> block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private String failure(Function2<Object, Continuation<? super Unit>, Object> block) {
        try {
            run(block);
            return null;
        } catch (IllegalStateException | IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void manifestIgnoresUnknownKeysAndNeedsAnApkUrl() {
        UpdateManifest m = UpdateManifest.json.decodeFromString(UpdateManifest.Companion.serializer(),
                "{\"versionCode\":12,\"versionName\":\"1.2\",\"apkUrl\":\"https://u/a.apk\",\"sha256\":null,\"channel\":\"beta\"}");
        assertEquals(12, m.getVersionCode());
        assertNull(m.getSha256());
        assertNull(m.getSizeBytes());
        try {
            UpdateManifest.json.decodeFromString(UpdateManifest.Companion.serializer(), "{\"versionCode\":12,\"versionName\":\"1.2\"}");
            fail("decoded without apkUrl");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void downloadedBuildIsInstalledOnce() {
        long before = installer.getRevision().getValue();
        run((s, c) -> installer.download("https://u/a.apk", c));
        run((s, c) -> installer.install(c));
        assertEquals(List.of("apk:https://u/a.apk"), installed);
        assertTrue(installer.getRevision().getValue() > before);
        assertEquals("No pending installation", failure((s, c) -> installer.install(c)));
        assertNotNull(failure((s, c) -> installer.download(" ", c)));
    }

    @Test
    public void cancelDuringDownloadDropsItsResult() {
        load = (url, c) -> {
            installer.cancel();
            return "apk:" + url;
        };
        run((s, c) -> installer.download("u1", c));
        assertEquals("No pending installation", failure((s, c) -> installer.install(c)));
        load = (url, c) -> "apk:" + url;
        run((s, c) -> installer.download("u2", c));
        run((s, c) -> installer.install(c));
        assertEquals(List.of("apk:u2"), installed);
    }

    @Test
    public void noDownloadWhileAnotherOperationRuns() {
        List<String> nested = new ArrayList<>();
        load = (url, c) -> {
            nested.add(failure((s, c2) -> installer.download("other", c2)));
            return "apk:" + url;
        };
        run((s, c) -> installer.download("u", c));
        assertEquals(List.of("An installation operation is already running"), nested);
        run((s, c) -> installer.install(c));
        assertEquals(List.of("apk:u"), installed);
    }
}
