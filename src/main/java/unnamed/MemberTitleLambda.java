package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A group member's source type to its title from the loaded rows; a member with no row keeps its source type (the original fallback is not known). */
public final class MemberTitleLambda implements Function1<Object, CharSequence> {
    private final Map sourceTitles;

    public MemberTitleLambda(Map sourceTitles) {
        this.sourceTitles = sourceTitles;
    }

    @Override
    public CharSequence invoke(Object member) {
        Object title = sourceTitles.get(member);
        return String.valueOf(title != null ? title : member);
    }
}
