package unnamed;

/** The message menu's entries, in display order. */
public enum ReportProblem {
    SELECT_TEXT, REGENERATE, REPORT_PROBLEM
}
