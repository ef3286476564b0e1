/*
 * Navigates to one of three owned-content routes for an assistant, picked by classId: 0 for
 * notes_owned, 1 for scheduled_owned, and any other value for assistant_clips. Each route is the
 * prefix followed by the URL-encoded assistant id and name, and it is passed to
 * Analytics.navigate.
 */
package unnamed;

import java.net.URLEncoder;

public final class OwnedContentNavigation implements ValueProvider {
    public final int classId;
    public final Analytics navigator;
    public final String assistantId;
    public final String assistantName;

    public OwnedContentNavigation(Analytics analytics, String str, String str2, int classId) {
        this.classId = classId;
        this.navigator = analytics;
        this.assistantId = str;
        this.assistantName = str2;
    }

    @Override
    public final Object invoke() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            String str = this.assistantName;
            String str2 = this.assistantId;
            Analytics analytics = this.navigator;
            switch (this.classId) {
                case 0:
                    // A blank name is replaced by a fixed fallback name before encoding;
                    // URLEncoder turns spaces into plus signs, so id "a b" with name "Bob" gives
                    // notes_owned/a+b/Bob.
                    Analytics.navigate(analytics, ObjectUtils.concat4("notes_owned/", URLEncoder.encode(str2, "UTF-8"), "/", URLEncoder.encode(StringUtils.isBlank(str) ? "助手" : str, "UTF-8")), null, 6);
                    return unit;
                case 1:
                    Analytics.navigate(analytics, ObjectUtils.concat4("scheduled_owned/", URLEncoder.encode(str2, "UTF-8"), "/", URLEncoder.encode(StringUtils.isBlank(str) ? "助手" : str, "UTF-8")), null, 6);
                    return unit;
                default:
                    Analytics.navigate(analytics, ObjectUtils.concat4("assistant_clips/", URLEncoder.encode(str2, "UTF-8"), "/", URLEncoder.encode(StringUtils.isBlank(str) ? "助手" : str, "UTF-8")), null, 6);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any exception from encoding or navigation is rethrown as is, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows the checked encoding exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
