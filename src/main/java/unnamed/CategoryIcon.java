/*
 * Fixed set of twenty-six icon choices for categories, with ordinals in declaration order from
 * BOOK at 0 to LIST at 25.
 */
package unnamed;

public enum CategoryIcon {
    BOOK,
    CHECKLIST,
    CALENDAR,
    NEWSPAPER,
    BUILD,
    SEARCH_DOC,
    CODE,
    PALETTE,
    LAYERS,
    IMAGE,
    FLAG,
    BAR_CHART,
    GROUP,
    WORK,
    PAYMENTS,
    CAMPAIGN,
    PHONE,
    BADGE,
    TRENDING_UP,
    PIE_CHART,
    DOCUMENT,
    BANK,
    MEDICAL,
    HEART_DOC,
    LIBRARY,
    LIST;

    private CategoryIcon() {
    }
}
