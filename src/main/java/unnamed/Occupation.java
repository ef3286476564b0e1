/*
 * Twelve occupation values; anything that relies on ordinals depends on this declaration order.
 */
package unnamed;

public enum Occupation {
    STUDENT,
    ENGINEER,
    DESIGN,
    FOUNDER,
    FREELANCE,
    OPERATIONS,
    SALES,
    FINANCE,
    TEACHER,
    MEDICAL,
    RESEARCH,
    OTHER;

    Occupation() {}
}
