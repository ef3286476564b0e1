/*
 * Produces one of a few fixed default values, chosen by the index each shared instance was built
 * with. The instances are created once in the static block, and DEFAULT is the same object as
 * FACTORY_2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements ValueProvider {
    public static final DefaultValueFactory FACTORY_0;
    public static final DefaultValueFactory FACTORY_1;
    public static final DefaultValueFactory FACTORY_2;
    public static final DefaultValueFactory FACTORY_3;
    public static final DefaultValueFactory FACTORY_4;
    public static final DefaultValueFactory FACTORY_5;
    public static final DefaultValueFactory FACTORY_6;
    public static final DefaultValueFactory FACTORY_7;
    public static final DefaultValueFactory FACTORY_8;
    public static final DefaultValueFactory FACTORY_9;
    /** The shared instance NotesAppGate keeps as its state marker. */
    public static final DefaultValueFactory DEFAULT;

    @Override
    public Object invoke() {
        Object obj = null;
        switch (this.i) {
            case 0:
                obj = new ColorValue(5620469498617266176L);
                return obj;
            case 1:
                obj = new ColorValue(-72057594037927936L);
                return obj;
            case 2:
                return obj;
            case 3:
                UnitValue unit = UnitValue.INSTANCE;
                obj = unit;
                return obj;
            case 4:
                return obj;
            case 5:
                return obj;
            case 6:
                return obj;
            case 7:
                LinkedHashMap map = new LinkedHashMap();
                obj = map;
                return obj;
            default:
                return obj;
        }
    }

    /**
     * Fixed per instance; 0 through 9 are the only values the static block creates.
     */
    public final int i;

    public DefaultValueFactory(int i) {
        this.i = i;
    }

    static {
        FACTORY_0 = new DefaultValueFactory(0);
        FACTORY_1 = new DefaultValueFactory(1);
        FACTORY_2 = new DefaultValueFactory(2);
        FACTORY_3 = new DefaultValueFactory(3);
        FACTORY_4 = new DefaultValueFactory(4);
        FACTORY_5 = new DefaultValueFactory(5);
        FACTORY_6 = new DefaultValueFactory(6);
        FACTORY_7 = new DefaultValueFactory(7);
        FACTORY_8 = new DefaultValueFactory(8);
        FACTORY_9 = new DefaultValueFactory(9);
        DEFAULT = FACTORY_2;
    }

}
