package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The notes list's tag steps, handed to AttachmentTypes; counts come back as Pair2 (name, count). */
public final class TagKit {
    private TagKit() {}

    public static List parseTags(String raw) { return AttachmentTypes.parseTags(raw); }

    public static ArrayList normalize(List tags) { return AttachmentTypes.normalizeTags(tags); }

    public static String join(List tags) { return AttachmentTypes.joinTags(tags); }

    /** Notes per block kind, in AttachmentTypes.blockTypes order. */
    public static ArrayList kindCounts(List sources) {
        ArrayList result = new ArrayList<>();
        for (Object o : AttachmentTypes.countBlockTypes(rows(sources))) {
            ValuePair p = (ValuePair) o;
            result.add(new Pair2(p.first, p.second));
        }
        return result;
    }

    /** Tag frequencies, most used first (see AttachmentTypes.countTagFrequencies). */
    public static List tagCounts(List sources) {
        ArrayList result = new ArrayList<>();
        for (kotlin.Pair<String, Integer> p : AttachmentTypes.countTagFrequencies(rows(sources))) {
            result.add(new Pair2(p.getFirst(), p.getSecond()));
        }
        return result;
    }

    private static ArrayList rows(List sources) {
        ArrayList rows = new ArrayList<>(sources.size());
        for (Object s : sources) rows.add(((TagSourceItem) s).row);
        return rows;
    }
}
