// Stands in for Vico's ExtraStore.Key under the name ChartDataHolder: the key a chart model's extra value (its markers)
// is stored under in the transaction's extras; keys compare by identity.
package unnamed;

public class ChartDataHolder {
}
