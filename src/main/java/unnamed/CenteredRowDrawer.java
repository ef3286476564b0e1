/*
 * Callable with two modes chosen by kind. Kind 0 passes the item list, width and the list argument
 * to AmbiguousColumnResolver.a. Any other kind places each measured item at y 0, centered within
 * width.
 */
package unnamed;

import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CenteredRowDrawer implements Function1
{
    public final int kind;
    public final ArrayList items;
    public final int width;

    public CenteredRowDrawer(ArrayList items, int width, int kind)
    {
        this.kind = kind;
        this.items = items;
        this.width = width;
    }

    public final Object invoke(Object obj)
    {
        switch (kind) {
            case 0:
                return AmbiguousColumnResolver.a(items, width, (List) obj);
            default:
                ScreenParams scope = (ScreenParams) obj;
                scope.getClass();
                ArrayList list = items;
                int size = list.size();
                for (int index = 0; index < size; ++index) {
                    // Example: width 300 and item width 100 give x 100. Integer division drops odd
                    // remainders, and an item wider than width gets a negative x.
                    MeasuredItem item = (MeasuredItem) list.get(index);
                    // center each item horizontally within the available width
                    scope.place(item, (width - item.measuredWidth) / 2, 0, 0.0f);
                }
                return Unit2.INSTANCE;
        }
    }
}
