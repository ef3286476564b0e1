/*
 * Immutable browse-card description holding a title, an optional subtitle and a body list, with
 * equality and hashing over those three fields. The string form also prints icon, badge, open and
 * alt slots, which always print null because no fields back them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeyUIBrowseCardSpec {
    public HeyUIBrowseCardSpec(String title, String str, ArrayList body, int i) {
        // Bit 2 of i discards str and leaves subtitle null; for example, i = 2 ignores the passed
        // subtitle and i = 0 keeps it.
        String subtitle = (i & 2) != 0 ? null : str;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }

    public final List body;

    public final String subtitle;

    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeyUIBrowseCardSpec) {
                HeyUIBrowseCardSpec heyUIBrowseCardSpec = (HeyUIBrowseCardSpec) obj;
                // title is dereferenced directly, so a null title throws here, while subtitle goes
                // through the two-argument helper.
                if (this.title.equals(heyUIBrowseCardSpec.title)) {
                    if (!ih5.areEqual(this.subtitle, heyUIBrowseCardSpec.subtitle)) {
                        return false;
                    }
                    return this.body.equals(heyUIBrowseCardSpec.body);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        // Scales the title/subtitle part by 29791 (31 cubed) before combineHash folds in the body
        // with 961 (31 squared); a null subtitle contributes 0.
        return DataClassSupport.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 29791, 961, this.body);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeyUIBrowseCardSpec(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", icon=");
        builder.append((Object) null);
        builder.append(", badge=");
        builder.append((Object) null);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", open=");
        builder.append((Object) null);
        builder.append(", alt=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
