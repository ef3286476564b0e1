package unnamed;

/** The icon of a conversation starter on the empty chat screen. */
public enum StarterIcon {
    BADGE, BANK, BAR_CHART, BOOK, BUILD, CALENDAR, CAMPAIGN, CHECKLIST, CODE, DOCUMENT, FLAG, GROUP, HEART_DOC, IMAGE,
    LAYERS, LIBRARY, LIST, MEDICAL, NEWSPAPER, PALETTE, PAYMENTS, PHONE, PIE_CHART, SEARCH_DOC, TRENDING_UP, WORK
}
