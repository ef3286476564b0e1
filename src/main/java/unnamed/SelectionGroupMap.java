package unnamed;

/**
 * The switch map javac made for the selection magnifier's when over the dragged handle
 * (ActionDispatcher3 kind 24): SelectionStart is branch 1, SelectionEnd 2, Cursor 3.
 */
public final class SelectionGroupMap {
    public static final int[] $SwitchMap$unnamed$ig4;

    static {
        int[] map = new int[SelectionHandle.values().length];
        map[SelectionHandle.SelectionStart.ordinal()] = 1;
        map[SelectionHandle.SelectionEnd.ordinal()] = 2;
        map[SelectionHandle.Cursor.ordinal()] = 3;
        $SwitchMap$unnamed$ig4 = map;
    }

    private SelectionGroupMap() {}
}
