/*
 * Supplies mention candidates from one of two in-memory lists, chosen by the constructor's int:
 * type 0 reads NoteListHolder.notes, and any other type reads DefaultListHolder.defaultItems.
 * listEntries filters the chosen list when the processed query is non-empty and logs how many
 * entries matched. It then passes the matches through p42.h1 with 40 and turns each one into a
 * MentionItem whose id carries a "note:" or "session:" prefix. resolveName looks a note item up
 * again and wraps its title and body in a note block, and it returns null for other types.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MentionProvider implements FileHost {
    /**
     * 0 selects notes, and every other value selects sessions in both listEntries and resolveName.
     */
    public final int type;
    /**
     * SESSION only when the type is 1, and NOTE for every other value.
     */
    public final MentionKind category;

    public MentionProvider(int i) {
        this.type = i;

        switch (i) {
            case 1:
                this.category = MentionKind.SESSION;
                break;
            default:
                this.category = MentionKind.NOTE;
                break;
        }
    }

    @Override
    public final MentionKind getRoot() {
        switch (type) {
            case 0:
                return category;
            default:
                return category;
        }
    }

    @Override
    public final List listEntries(String query) {
        switch (this.type) {
            case 0:
                {
                    List notes = NoteListHolder.notes;
                    List matchedNotes = NoteListHolder.notes;
                    // When the processed query is empty, no filtering happens and every note stays
                    // in the list.
                    String trimmedQuery = l3a.j1(query).toString();
                    if (trimmedQuery.length() != 0) {
                        ArrayList filtered = new ArrayList();
                        for (Object element : matchedNotes) {
                            Row3 row3 = (Row3) element;

                            String title = row3.title;
                            // Throws on a null title before l3a.B0 runs.
                            title.getClass();
                            // A title flagged by l3a.B0 is replaced by the fixed placeholder title
                            // before matching, so a query can match the placeholder itself.
                            if (l3a.B0(title)) {
                                title = "无标题备忘录";
                            }
                            boolean matches = false;
                            // The title is tried first, then the body, then the underscored title,
                            // and checking stops at the first hit.
                            if (l3a.n0(title, trimmedQuery, true)) {
                                matches = true;
                            } else {
                                String body = row3.body;
                                if (l3a.n0(body, trimmedQuery, true)) {
                                    matches = true;
                                } else {
                                    // Each whitespace character becomes '_', for example "Team
                                    // plan" becomes "Team_plan". This is the same form used in the
                                    // mention text built below.
                                    StringBuilder slugBuilder = new StringBuilder(title.length());
                                    for (int i = 0; i < title.length(); i++) {
                                        char ch = title.charAt(i);
                                        slugBuilder.append(kotlin.text.CharsKt.isWhitespace(ch) ? '_' : ch);
                                    }
                                    String slugTitle = slugBuilder.toString();
                                    if (l3a.n0(slugTitle, trimmedQuery, true)) {
                                        matches = true;
                                    }
                                }
                            }
                            if (matches) {
                                filtered.add(element);
                            }
                        }
                        matchedNotes = filtered;
                    }
                    String logQuery = trimmedQuery;
                    if (logQuery.length() == 0) {
                        logQuery = "";
                    }
                    LogTag logTag = FileLogger.uuidPattern;
                    // Logs the match count before p42.h1 is applied.
                    LogFormatter2.logQuery("NotesMentionSource query=", logQuery, " returned=", "Mention", matchedNotes.size());
                    Iterable limitedNotes = p42.h1(matchedNotes, 40);
                    ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(limitedNotes, 10));
                    for (Object item : limitedNotes) {
                        Row3 row = (Row3) item;
                        String title = row.title;
                        title.getClass();
                        if (l3a.B0(title)) {
                            title = "无标题备忘录";
                        }
                        // The slug is rebuilt exactly as in the filter, so the label equals the
                        // form that was matched.
                        StringBuilder slugBuilder = new StringBuilder(title.length());
                        for (int i = 0; i < title.length(); i++) {
                            char ch = title.charAt(i);
                            if (kotlin.text.CharsKt.isWhitespace(ch)) {
                                ch = '_';
                            }
                            slugBuilder.append(ch);
                        }
                        String slugTitle = slugBuilder.toString();
                        MentionKind kind = MentionKind.NOTE;
                        String summary = ls.concat3("@", slugTitle, " ");
                        String shortBody = l3a.h1(80, row.body);
                        // An empty preview becomes null, so MentionItem receives null rather than
                        // an empty string.
                        if (shortBody.length() == 0) {
                            shortBody = null;
                        }
                        // resolveName later passes this id, together with the same "note:" prefix,
                        // to l3a.K0 before comparing note ids.
                        String itemId = ls.concat2("note:", row.id);
                        items.add(new MentionItem(slugTitle, kind, summary, shortBody, itemId));
                    }
                    return items;
                }
            default:
                {
                    List sessions = DefaultListHolder.defaultItems;
                    List matchedSessions = DefaultListHolder.defaultItems;
                    String trimmedQuery = l3a.j1(query).toString();
                    if (trimmedQuery.length() != 0) {
                        ArrayList filtered = new ArrayList();
                        for (Object element : matchedSessions) {
                            ObjectPair pair = (ObjectPair) element;
                            // Sessions are matched only on the pair's second value, the name, and
                            // the id in first is never searched.
                            boolean matches = l3a.n0((CharSequence) pair.second, trimmedQuery, true);
                            if (matches) {
                                filtered.add(element);
                            }
                        }
                        matchedSessions = filtered;
                    }
                    LogTag logTag = FileLogger.uuidPattern;
                    // Unlike the note branch, this logs the raw query's length rather than the
                    // processed query text.
                    Telemetry.logCounts(query.length(), matchedSessions.size(), "SessionMentionSource queryLen=", " returned=", "Mention");
                    Iterable limitedSessions = p42.h1(matchedSessions, 40);
                    ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(limitedSessions, 10));
                    for (Object item : limitedSessions) {
                        ObjectPair pair = (ObjectPair) item;
                        String sessionId = (String) pair.first;
                        String sessionName = (String) pair.second;
                        MentionKind kind = MentionKind.SESSION;
                        List defaultItems = DefaultListHolder.defaultItems;
                        // The label and the FormatUtils result both come from the session name.
                        // The preview text is a constant and is not taken from the session.
                        String titleFormat = FormatUtils.format(sessionName, "", sessionName, "");
                        String emptyText = "";
                        String itemId = ls.concat2("session:", sessionId);
                        items.add(new MentionItem(sessionName, kind, titleFormat, emptyText, itemId));
                    }
                    return items;
                }
        }
    }

    @Override
    public final String resolveName(MentionItem item) {
        String str = null;
        switch (this.type) {
            case 0:
                {
                    List notes = NoteListHolder.notes;
                    // Walks the notes in list order and keeps the first one whose id passes ih5.n,
                    // so any later note with the same id is ignored.
                    String noteId = l3a.K0(item.itemId, "note:");
                    Row3 row = null;
                    for (Object element : NoteListHolder.notes) {
                        if (ih5.n(((Row3) element).id, noteId)) {
                            row = (Row3) element;
                            break;
                        }
                    }
                    // If no note matches, str stays null and that null is returned.
                    if (row != null) {
                        String title = row.title;
                        title.getClass();
                        if (l3a.B0(title)) {
                            title = "无标题备忘录";
                        }
                        String actualTitle = title;
                        // The result is the note tag with the title attribute, then a newline, the
                        // body, a newline and the closing tag. The title is the placeholder when
                        // l3a.B0 flags it.
                        str = LogFormatter2.formatTemplate("<note title=\"", actualTitle, "\">\n", row.body, "\n</note>");
                    }
                    return str;
                }
            default:
                // Session items have no content to resolve here, so every type other than 0
                // returns null.
                return null;
        }
    }
}
