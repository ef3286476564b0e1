/*
 * Navigation callback that turns one argument into a route and passes it to m47.m with the stored
 * navigator; kind picks the case. File arguments open file_preview with their absolute path
 * URL-encoded as UTF-8. String ids are appended to fixed prefixes such as note_detail/,
 * provider_detail/ or inbox_thread/, or are passed through fr7.j first. Several kinds share a
 * route: 0, 4, 5 and the default all build file_preview, and 2, 15, 16, 19 and 28 all build
 * note_detail. Checked exceptions from encoding leave through sneakyThrow unwrapped.
 */
package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.share.PendingShareStore;

import java.io.File;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class RouteNavigation implements Function1 {
    /**
     * Values 0 through 28 each have a case in invoke; any other value falls to the default, which
     * treats the argument as a File.
     */
    public final int kind;
    public final m47 navigator;

    public RouteNavigation(m47 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            Unit2 a = Unit2.INSTANCE;
            m47 navigator = this.navigator;
            switch (kind) {
                case 0:
                    File file = (File) obj;
                    // The getClass call is a null check: a null argument throws
                    // NullPointerException before any route is built, and the same pattern guards
                    // every case.
                    file.getClass();
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    // Encoding turns the whole path into one route segment; for example
                    // /data/x.txt becomes %2Fdata%2Fx.txt, so its slashes are not read as route
                    // separators.
                    m47.m(navigator, "file_preview/" + URLEncoder.encode(absolutePath, "UTF-8"), null, 6);
                    break;
                case 1:
                    String sessionId = (String) obj;
                    sessionId.getClass();
                    // The argument is used as the whole route, with no prefix added; kind 7 does
                    // the same.
                    m47.m(navigator, sessionId, null, 6);
                    break;
                case 2:
                    String noteId = (String) obj;
                    noteId.getClass();
                    m47.m(navigator, "note_detail/" + noteId, null, 6);
                    break;
                case 3:
                    String str = (String) obj;
                    str.getClass();
                    // Kinds 3, 6 and 25 pass only the argument through fr7.j and keep the last
                    // argument of m47.m at 6.
                    m47.m(navigator, fr7.j(6, str, null, null), null, 6);
                    break;
                case 4:
                    File file2 = (File) obj;
                    file2.getClass();
                    String absolutePath2 = file2.getAbsolutePath();
                    absolutePath2.getClass();
                    m47.m(navigator, "file_preview/" + URLEncoder.encode(absolutePath2, "UTF-8"), null, 6);
                    break;
                case 5:
                    File file3 = (File) obj;
                    file3.getClass();
                    String absolutePath3 = file3.getAbsolutePath();
                    absolutePath3.getClass();
                    m47.m(navigator, "file_preview/" + URLEncoder.encode(absolutePath3, "UTF-8"), null, 6);
                    break;
                case 6:
                    String sessionId2 = (String) obj;
                    sessionId2.getClass();
                    m47.m(navigator, fr7.j(6, sessionId2, null, null), null, 6);
                    break;
                case 7:
                    String sessionId3 = (String) obj;
                    sessionId3.getClass();
                    m47.m(navigator, sessionId3, null, 6);
                    break;
                case 8:
                    String sessionId4 = (String) obj;
                    sessionId4.getClass();
                    // The argument is stored in PendingShareStore under the key "new", and the
                    // route is then built from "new" rather than from the argument itself.
                    PendingShareStore.put("new", sessionId4);
                    m47.m(navigator, fr7.j(6, "new", null, null), null, 6);
                    break;
                case 9:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Kinds 9, 10, 12, 14, 18, 20 and 22 also pass a second route from
                    // MemoryScreenKt.buildNavDestinationRoute, each built from its own handler,
                    // and use 4 instead of 6 as the last argument.
                    m47.m(navigator, fr7.j(6, str2, null, null), MemoryScreenKt.buildNavDestinationRoute(new ActionHandler(6)), 4);
                    break;
                case 10:
                    String str3 = (String) obj;
                    str3.getClass();
                    m47.m(navigator, fr7.j(6, str3, null, null), MemoryScreenKt.buildNavDestinationRoute(new ActionHandler(5)), 4);
                    break;
                case 11:
                    String providerId = (String) obj;
                    providerId.getClass();
                    m47.m(navigator, "provider_detail/" + providerId, null, 6);
                    break;
                case 12:
                    String str4 = (String) obj;
                    str4.getClass();
                    m47.m(navigator, fr7.j(6, str4, null, null), MemoryScreenKt.buildNavDestinationRoute(new ActionHandler(4)), 4);
                    break;
                case 13:
                    String userId = (String) obj;
                    userId.getClass();
                    m47.m(navigator, "inbox_thread/" + userId, null, 6);
                    break;
                case 14:
                    String str5 = (String) obj;
                    str5.getClass();
                    m47.m(navigator, fr7.j(6, str5, null, null), MemoryScreenKt.buildNavDestinationRoute(new SchemaDispatcher(21)), 4);
                    break;
                case 15:
                    String noteId2 = (String) obj;
                    noteId2.getClass();
                    m47.m(navigator, "note_detail/" + noteId2, null, 6);
                    break;
                case 16:
                    String noteId3 = (String) obj;
                    noteId3.getClass();
                    m47.m(navigator, "note_detail/" + noteId3, null, 6);
                    break;
                case 17:
                    // The argument is unboxed as an Integer; a null value throws
                    // NullPointerException, and 5 gives bot_market_detail/5.
                    m47.m(navigator, "bot_market_detail/" + ((Integer) obj).intValue(), null, 6);
                    break;
                case 18:
                    String str6 = (String) obj;
                    str6.getClass();
                    m47.m(navigator, fr7.j(6, str6, null, null), MemoryScreenKt.buildNavDestinationRoute(new SchemaDispatcher(24)), 4);
                    break;
                case 19:
                    String noteId4 = (String) obj;
                    noteId4.getClass();
                    m47.m(navigator, "note_detail/" + noteId4, null, 6);
                    break;
                case 20:
                    String str7 = (String) obj;
                    str7.getClass();
                    m47.m(navigator, fr7.j(6, str7, null, null), MemoryScreenKt.buildNavDestinationRoute(new SchemaDispatcher(27)), 4);
                    break;
                case 21:
                    String url = (String) obj;
                    url.getClass();
                    // Same provider_detail route as kind 11.
                    m47.m(navigator, "provider_detail/" + url, null, 6);
                    break;
                case 22:
                    String str8 = (String) obj;
                    str8.getClass();
                    m47.m(navigator, fr7.j(6, str8, null, null), MemoryScreenKt.buildNavDestinationRoute(new SchemaDispatcher(16)), 4);
                    break;
                case 23:
                    String hash = (String) obj;
                    hash.getClass();
                    // matches() requires the whole string to fit, so only exactly 64 lowercase hex
                    // digits pass; a 40-character hash or uppercase letters fail.
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    pattern.getClass();
                    if (pattern.matcher(hash).matches()) {
                        m47.m(navigator, "git_log/".concat(hash), null, 6);
                    } else {
                        // On a mismatch, a is set to null, so invoke returns null instead of
                        // Unit2.INSTANCE if illegalArgument returns.
                        Errors.illegalArgument("Failed requirement.");
                        a = null;
                    }
                    break;
                case 24:
                    GitDiffRequest request = (GitDiffRequest) obj;
                    request.getClass();
                    // The route is built by fr7.r from three fields of the request: hash,
                    // rootfsToken and repositoryToken.
                    m47.m(navigator, fr7.r(request.hash, request.rootfsToken, request.repositoryToken), null, 6);
                    break;
                case 25:
                    String url2 = (String) obj;
                    url2.getClass();
                    m47.m(navigator, fr7.j(6, url2, null, null), null, 6);
                    break;
                case 26:
                    String encodedSessionId = (String) obj;
                    encodedSessionId.getClass();
                    // Uri.encode escapes the session id so it fits in a single path segment.
                    m47.m(navigator, "co_build_feedback/" + Uri.encode(encodedSessionId), null, 6);
                    break;
                case 27:
                    FeedbackTarget target = (FeedbackTarget) obj;
                    target.getClass();
                    String strEncode = Uri.encode(target.sessionId);
                    // name() gives the enum constant's declared name, without any change of case.
                    String lowerCase = target.kind.name();
                    long j = target.startedAt;
                    long j2 = target.detectedAt;
                    // started and detected are appended as decimal numbers after the pieces joined
                    // by ls.x.
                    m47.m(navigator, ls.x("co_build_feedback/", strEncode, "?kind=", lowerCase, "&started=").append(j).append("&detected=").append(j2).toString(), null, 6);
                    break;
                case 28:
                    String noteId5 = (String) obj;
                    noteId5.getClass();
                    m47.m(navigator, "note_detail/" + noteId5, null, 6);
                    break;
                default:
                    File file4 = (File) obj;
                    file4.getClass();
                    String absolutePath4 = file4.getAbsolutePath();
                    absolutePath4.getClass();
                    m47.m(navigator, "file_preview/" + URLEncoder.encode(absolutePath4, "UTF-8"), null, 6);
                    break;
            }
            return a;
        } catch (Throwable throwable) {
            // Every Throwable, including UnsupportedEncodingException from URLEncoder.encode, is
            // rethrown as the same object.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from URL encoding) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unwrapped; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
