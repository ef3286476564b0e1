package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Visits the nodes of a shell tree and raises flags by node type (kind 3): a command substitution,
 * a parameter expansion, and an actual operator node (&&, ||, |, ;, &, |&).
 */
public final class NodeFlagsVisitor implements Function1 {
    private static final List<String> OPERATORS = Arrays.asList("&&", "||", "|", ";", "&", "|&");

    public final FlagState3 substitution;
    public final FlagState3 expansion;
    public final FlagState3 operators;
    public final int kind;

    public NodeFlagsVisitor(FlagState3 substitution, FlagState3 expansion, FlagState3 operators, int kind) {
        this.substitution = substitution;
        this.expansion = expansion;
        this.operators = operators;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String type = ((TsTreeNode) value).type;
        if ("command_substitution".equals(type)) {
            substitution.enabled = true;
        } else if ("expansion".equals(type) || "simple_expansion".equals(type)) {
            expansion.enabled = true;
        } else if (OPERATORS.contains(type)) {
            operators.enabled = true;
        }
        return Unit2.INSTANCE;
    }
}
