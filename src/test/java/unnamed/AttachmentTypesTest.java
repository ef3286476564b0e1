package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** A collection's notes: their tags as typed, saved and read back, and the filter and tag counts over them. */
public class AttachmentTypesTest {

    private static final String US = "\u001f";

    @Test
    public void typedTagsArePackedAndReadBack() {
        List<String> typed = AttachmentTypes.parseTags(" Work, home\uff0cwork,,Tr" + US + "avel ");
        assertEquals(List.of("Work", "home", "Travel"), typed);
        String packed = AttachmentTypes.joinTags(typed);
        assertEquals(US + "Work" + US + "home" + US + "Travel" + US, packed);
        assertEquals(typed, AttachmentTypes.splitTags(packed));
        assertEquals("", AttachmentTypes.joinTags(List.of(" ", "")));
        assertTrue(AttachmentTypes.splitTags("").isEmpty());
    }

    @Test
    public void tagsAreCutTo24CharactersAndAtMost12AreKept() {
        List<String> many = new ArrayList<>();
        for (int i = 0; i < 15; i++) many.add("t" + i);
        assertEquals(12, AttachmentTypes.normalizeTags(many).size());
        // the cut comes before the duplicate check, so long tags sharing their first 24 characters are one tag
        assertEquals(List.of("abcdefghijklmnopqrstuvwx"), AttachmentTypes.normalizeTags(List.of("abcdefghijklmnopqrstuvwxyz", "ABCDEFGHIJKLMNOPQRSTUVWXY")));
    }

    @Test
    public void filterNeedsTheKindEveryTagAndTheQueryInTextOrTags() {
        FilterRow trip = new FilterRow("image", "Beach", "", "/sdcard/beach.jpg", US + "Travel" + US + "Summer" + US, "1");
        FilterRow plan = new FilterRow("note", "Plan", "book the hotel", "", US + "travel" + US, "2");
        FilterRow recipe = new FilterRow("note", "Soup", "", "", "", "3");
        ArrayList<FilterRow> all = new ArrayList<>(List.of(trip, plan, recipe));
        assertEquals(List.of(trip, plan), AttachmentTypes.filterNotes(new Filter("", Set.of(), Set.of("TRAVEL")), all));
        assertEquals(List.of(plan), AttachmentTypes.filterNotes(new Filter(" HOTEL ", Set.of(), Set.of()), all));
        assertEquals(List.of(trip), AttachmentTypes.filterNotes(new Filter("summ", Set.of(), Set.of()), all));
        assertEquals(List.of(recipe), AttachmentTypes.filterNotes(new Filter("", Set.of("note"), Set.of()), new ArrayList<>(List.of(recipe, trip))));
        assertTrue(AttachmentTypes.filterNotes(new Filter("", Set.of("image"), Set.of("travel", "winter")), all).isEmpty());
        // tag counts ignore case, keep the first spelling and put the most used first
        assertEquals(List.of(new kotlin.Pair<>("Travel", 2), new kotlin.Pair<>("Summer", 1)), AttachmentTypes.countTagFrequencies(all));
    }
}
