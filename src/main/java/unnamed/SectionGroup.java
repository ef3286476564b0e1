/*
 * Groups a list of sections under an id and a title as a value object whose equality, hash and
 * text form use all three fields. equals dereferences all three, so none may be null there.
 */
package unnamed;

import java.util.List;

public final class SectionGroup {
    public final String id;
    public final String title;
    public final List sections;

    public SectionGroup(String id, String title, List sections) {
        this.id = id;
        this.title = title;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SectionGroup
                    && id.equals(((SectionGroup) obj).id)
                    && title.equals(((SectionGroup) obj).title)
                    && sections.equals(((SectionGroup) obj).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode();
        // The id hash times 31 is combined with the title through hashCombineString, and the
        // sections' hash is added to that result.
        return sections.hashCode() + DataClassSupport.hashCombineString(idHash * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.newBuilder5("", id, ", title=", title, ", sections=");
        // The builder already holds the id and title, and FormatUtils.join gets it with the
        // sections and a closing parenthesis to finish the text.
        return FormatUtils.join(")", builder, sections);
    }
}
