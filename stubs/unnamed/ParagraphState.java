// Stands in for the value StatementMachine's state holds (bundled, class not kept): its operator, null until set.
package unnamed;

public class ParagraphState {
    public Object operator;
}
