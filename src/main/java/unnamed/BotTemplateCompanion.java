package unnamed;

/** BotTemplate's companion: how much Chinese text a persona name carries. */
public final class BotTemplateCompanion {
    /** The number of Han characters in text; Latin text weighs 0. */
    public static int weight(String text) {
        int weight = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                weight++;
            }
            i += Character.charCount(cp);
        }
        return weight;
    }
}
