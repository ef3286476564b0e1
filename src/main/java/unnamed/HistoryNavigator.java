package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Browsing of the sent prompts with the arrow keys: the entries, the one shown (null when not browsing), and the text typed before browsing began. */
public class HistoryNavigator {
    public ArrayList entries = new ArrayList();
    public Integer index;
    public String liveText;

    public final void setEntries(List entries) {
        this.entries = new ArrayList(entries);
    }
}
