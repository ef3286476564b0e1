/*
 * Settings for running a chat channel through shell commands. The profile holds capabilities, argv
 * builders for streaming, for a tail pull and for sending, a line mapping, reserved send words and
 * extra path directories, plus a connection value built from the profile itself. Several settings
 * are fixed constants that appear only in toString and in the equals and hash arithmetic, such as
 * a send limit of 16000 characters and a sign-in check on exit code 1 with the marker 登录.
 * isEmptyText and isAuthFailure apply that sign-in check to a failed command.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.Capabilities;

import java.util.List;
import java.util.Set;

public final class ChannelShellProfile {
    public final LazyValue2 connection;
    public final Capabilities capabilities;
    public final BrowserToolSchemaFunction streamArgv;
    public final BrowserToolSchemaFunction streamArgvTail;
    public final ChannelLineMapping mapping;
    public final ComposeContentDispatcher2 sendArgv;
    public final Set<String> sendReservedWords;
    public final List<String> extraPathDirs;

    public ChannelShellProfile(Capabilities capabilities, BrowserToolSchemaFunction streamArgv,
            BrowserToolSchemaFunction streamArgvTail, ChannelLineMapping mapping, ComposeContentDispatcher2 sendArgv,
            Set<String> sendReservedWords, List<String> extraPathDirs) {
        this.capabilities = capabilities;
        this.streamArgv = streamArgv;
        this.streamArgvTail = streamArgvTail;
        this.mapping = mapping;
        this.sendArgv = sendArgv;
        this.sendReservedWords = sendReservedWords;
        this.extraPathDirs = extraPathDirs;
        // Built last, after every field is assigned, because the initializer receives this
        // profile.
        ChannelShellProfileInitializer initializer = new ChannelShellProfileInitializer(this);
        this.connection = new LazyValue2(initializer);
    }

    /**
     * True only for a PlainText of kind 1 whose text contains 登录, and false for any other launcher
     * type. For example, kind 1 with text "请先登录" gives true, while kind 2 with the same text gives
     * false.
     */
    public static boolean isEmptyText(IntentLauncher intentLauncher) {
        if (intentLauncher instanceof PlainText) {
            PlainText plainText = (PlainText) intentLauncher;
            if (plainText.kind == 1 && StringUtils.containsText(plainText.text, "登录", false)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // The send limit is a constant here, so comparing it with itself always passes, and
        // equality rests on the stored fields.
        Integer num = 16000;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelShellProfile)) {
            return false;
        }
        ChannelShellProfile channelShellProfile = (ChannelShellProfile) obj;
        if (!this.capabilities.equals(channelShellProfile.capabilities)) {
            return false;
        }
        // The three argv builders (streamArgv, streamArgvTail and sendArgv) are compared by
        // reference; capabilities, mapping, reserved words and path list use equals.
        if (this.streamArgv != channelShellProfile.streamArgv || this.streamArgvTail != channelShellProfile.streamArgvTail || !this.mapping.equals(channelShellProfile.mapping)) {
            return false;
        }
        return this.sendArgv == channelShellProfile.sendArgv && this.sendReservedWords.equals(channelShellProfile.sendReservedWords) && num.equals(num) && this.extraPathDirs.equals(channelShellProfile.extraPathDirs);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running result and multiplies by 31, with fixed
        // integers mixed in at set points, so reordering the steps changes every hash.
        int result = (this.capabilities.hashCode() - 724113028) * 31;
        result = (this.streamArgv.hashCode() + result) * 31;
        result = (this.streamArgvTail.hashCode() + result) * 31;
        result = (this.mapping.hashCode() + result) * 31;
        result = ((Integer.hashCode(1) + result) * 31 + 964666) * 31;
        result = (this.sendArgv.hashCode() + result) * 31;
        result = (this.sendReservedWords.hashCode() + result) * 31;
        result = (Integer.valueOf(16000).hashCode() + result) * 31;
        return this.extraPathDirs.hashCode() + result;
    }

    @Override
    public final String toString() {
        Integer num = 16000;
        // Adapter id, display name, account prompt and account pattern are written into the text,
        // not read from fields.
        StringBuilder sb = new StringBuilder("ChannelShellProfile(adapterId=cclink, displayName=CCLink, accountPrompt=ChatID, accountPattern=^@[A-Za-z0-9._=-]+:[A-Za-z0-9.-]+(:[0-9]+)?$, capabilities=");
        sb.append(this.capabilities);
        sb.append(", streamArgv=");
        sb.append(this.streamArgv);
        sb.append("");
        sb.append(this.streamArgvTail);
        sb.append(", mapping=");
        sb.append(this.mapping);
        sb.append(", loginRequiredExitCode=");
        sb.append(1);
        sb.append(", loginRequiredStderrMarker=");
        sb.append("登录");
        sb.append(", sendArgv=");
        sb.append(this.sendArgv);
        sb.append(", sendReservedWords=");
        sb.append(this.sendReservedWords);
        sb.append(", sendMaxChars=");
        sb.append(num);
        sb.append(", extraPathDirs=");
        sb.append(this.extraPathDirs);
        sb.append(")");
        return sb.toString();
    }

    /** The argv that reads a conversation's latest messages once (the tail listing). */
    @SuppressWarnings("unchecked")
    public final List<String> pullArgv(String conversation) { return (List<String>) streamArgvTail.invoke(conversation); }

    /** isEmptyText under the name the adapter asks whether a failed command needs sign-in: its exit code and output's end as the check reads them. */
    public final boolean isAuthFailure(IntentLauncher.Failed failure) { return isEmptyText(new PlainText(failure.exitCode, failure.tail)); }
}
