package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedListCopier extends ActionStep {
  public static final IndexedListCopier DEFAULT = new IndexedListCopier(0, 2, 1);

  @Override
  public final void applyStep(CodedReader editor, Applier context, SlotWriter data, ChatEngine teleprompter, dm7 output) {
    // Argument 0 is the start index and argument 1 the items. Item i goes to position start + i in
    // both top and bottom, so a start of 3 with two items fills positions 3 and 4.
    int intValue = ((te5) editor.argAt(0)).a;
    List list = (List) editor.argAt(1);
    int size = list.size();
    for (int i = 0; i < size; i++) {
      Object obj = list.get(i);
      int i2 = intValue + i;
      context.insertTop(i2, obj);
      context.insertBottom(i2, obj);
    }
  }

  public IndexedListCopier(int i, int i2, int i3) {
    super(i, i2, i3);
  }
}
