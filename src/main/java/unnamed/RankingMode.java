/*
 * Three ranking constants, each carrying an integer weight of 0, 1 or 2.
 */
package unnamed;

public enum RankingMode implements CodedEnum {
    NONE(0),
    DOCUMENT_COUNT(1),
    TERM_FREQUENCY(2);

    public final int weight;

    RankingMode(int weight) {
        this.weight = weight;
    }
}
