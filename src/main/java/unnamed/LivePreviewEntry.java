/*
 * Immutable snapshot of one tool call's live preview, keyed by toolCallId, holding its kind,
 * timing, failure flag and optional terminal tail and browser frame data. copy builds a changed
 * entry from an existing one under a bit mask. equals, hashCode and toString cover the eight
 * constructor values.
 */
package unnamed;

import com.teltevio.heycc.data.tools.livepreview.LivePreviewKind;
import com.teltevio.heycc.data.tools.livepreview.TerminalTailBuffer;

import java.util.Arrays;

public final class LivePreviewEntry {
    public final byte[] browserJpeg;
    public final String browserAction;
    public final boolean failed;
    public final Long finishedAtMillis;
    public final LivePreviewKind kind;
    public final long startedAtMillis;
    public final TerminalTailBuffer terminalTail;
    public final String toolCallId;
    public final Long endedAtMillis;

    /**
     * toolCallId must be non-null, since getClass throws on null, and endedAtMillis always
     * receives the same value as finishedAtMillis.
     */
    public LivePreviewEntry(String str, LivePreviewKind livePreviewKind, long j, Long l, boolean z, TerminalTailBuffer terminalTailBuffer, byte[] bArr, String str2) {
        str.getClass();
        this.toolCallId = str;
        this.kind = livePreviewKind;
        this.startedAtMillis = j;
        this.finishedAtMillis = l;
        this.failed = z;
        this.terminalTail = terminalTailBuffer;
        this.browserJpeg = bArr;
        this.browserAction = str2;
        this.endedAtMillis = l;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument: 2 for kind, 8 for
     * finishedAtMillis, 16 for failed, 64 for browserJpeg and 128 for browserAction. toolCallId,
     * startedAtMillis and terminalTail are always copied. For example, i = 18 keeps kind and
     * failed and takes the given finished time, frame and action.
     */
    public static LivePreviewEntry copy(LivePreviewEntry livePreviewEntry, LivePreviewKind livePreviewKind, Long l, boolean z, byte[] bArr, String str, int i) {
        String str2 = livePreviewEntry.toolCallId;
        LivePreviewKind livePreviewKind2 = (i & 2) != 0 ? livePreviewEntry.kind : livePreviewKind;
        long j = livePreviewEntry.startedAtMillis;
        Long l2 = (i & 8) != 0 ? livePreviewEntry.finishedAtMillis : l;
        boolean z2 = (i & 16) != 0 ? livePreviewEntry.failed : z;
        TerminalTailBuffer terminalTailBuffer = livePreviewEntry.terminalTail;
        byte[] bArr2 = (i & 64) != 0 ? livePreviewEntry.browserJpeg : bArr;
        String str3 = (i & 128) != 0 ? livePreviewEntry.browserAction : str;
        str2.getClass();
        // The chosen kind must be non-null, so clearing bit 2 while passing a null kind throws.
        livePreviewKind2.getClass();
        return new LivePreviewEntry(str2, livePreviewKind2, j, l2, z2, terminalTailBuffer, bArr2, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePreviewEntry)) {
            return false;
        }
        LivePreviewEntry livePreviewEntry = (LivePreviewEntry) obj;
        // endedAtMillis is left out because it always mirrors finishedAtMillis, and the nullable
        // fields go through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.toolCallId, livePreviewEntry.toolCallId) && this.kind.equals(livePreviewEntry.kind) && this.startedAtMillis == livePreviewEntry.startedAtMillis && Intrinsics.areEqual(this.finishedAtMillis, livePreviewEntry.finishedAtMillis) && this.failed == livePreviewEntry.failed && Intrinsics.areEqual(this.terminalTail, livePreviewEntry.terminalTail) && Intrinsics.areEqual(this.browserJpeg, livePreviewEntry.browserJpeg) && Intrinsics.areEqual(this.browserAction, livePreviewEntry.browserAction)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = this.toolCallId.hashCode() * 31;
        // Each field is folded in with multiplier 31, a null field adds 0, and the byte array is
        // hashed by content with Arrays.hashCode.
        int hashCodeHashCombineLong = ObjectUtils.hashCombineLong((this.kind.hashCode() + i) * 31, 31, this.startedAtMillis);
        Long l = this.finishedAtMillis;
        int hashCodeHashCombineBoolean = ObjectUtils.hashCombineBoolean((hashCodeHashCombineLong + (l == null ? 0 : l.hashCode())) * 31, this.failed, 31);
        TerminalTailBuffer terminalTailBuffer = this.terminalTail;
        int hashCode = (hashCodeHashCombineBoolean + (terminalTailBuffer == null ? 0 : terminalTailBuffer.hashCode())) * 31;
        byte[] bArr = this.browserJpeg;
        int hashCode2 = (hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        String str = this.browserAction;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString lists the frame bytes one by one, or gives null when there is no frame.
        String jpegText = Arrays.toString(this.browserJpeg);
        StringBuilder sb = new StringBuilder("LivePreviewEntry(toolCallId=");
        sb.append(this.toolCallId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", startedAtMillis=");
        sb.append(this.startedAtMillis);
        sb.append(", finishedAtMillis=");
        sb.append(this.finishedAtMillis);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", terminalTail=");
        sb.append(this.terminalTail);
        LogFormatter2.y(sb, ", browserJpeg=", jpegText, ", browserAction=", this.browserAction);
        return sb.append(")").toString();
    }

    /**
     * Alias of copy with identical arguments and mask rules.
     */
    public static LivePreviewEntry copyDefault(LivePreviewEntry livePreviewEntry, LivePreviewKind livePreviewKind, Long l, boolean z, byte[] bArr, String str, int i) {
        return copy(livePreviewEntry, livePreviewKind, l, z, bArr, str, i);
    }
}
