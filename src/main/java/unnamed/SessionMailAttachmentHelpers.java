package unnamed;

import com.teltevio.heycc.ui.chat.SessionMailAttachment;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** The session-mail attachment helpers under their short name (AttachmentUtils is this class). */
public abstract class SessionMailAttachmentHelpers {
    public static void b(LinkedHashSet seenKeys, ArrayList result, SessionMailAttachment candidate) {
        AttachmentUtils.addUniqueAttachment(seenKeys, result, candidate);
    }

    public static SessionMailAttachment d(String messageId, String rawPath) {
        return AttachmentUtils.buildAttachment(messageId, rawPath);
    }

    public static String e(String encoded) {
        return AttachmentUtils.urlDecode(encoded);
    }
}
