package unnamed;

import androidx.compose.material3.MaterialNodes;
import kotlin.jvm.functions.Function3;

/** A lazy list's group header: the group's name as a title (kind 28 is the playbook list's). */
public final class TestVehicle implements Function3 {
    public final String title;
    public final int kind;

    public TestVehicle(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.text(composer, title, null);
        return Unit2.INSTANCE;
    }
}
