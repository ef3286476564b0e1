// Stands in for androidx.glance.appwidget.proto.LayoutProto.LayoutNode (a Glance layout tree node as a protobuf-lite message) under the name ElementProto.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ElementProto extends GeneratedMessage2 {
    private static final ElementProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int HORIZONTAL_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int VERTICAL_ALIGNMENT_FIELD_NUMBER = 5;
    public static final int CHILDREN_FIELD_NUMBER = 6;
    public static final int IMAGE_SCALE_FIELD_NUMBER = 7;
    public static final int HAS_ACTION_FIELD_NUMBER = 8;
    public static final int HAS_IMAGE_DESCRIPTION_FIELD_NUMBER = 9;
    public static final int HAS_IMAGE_COLOR_FILTER_FIELD_NUMBER = 10;
    public static final int HAS_IMAGE_ALPHA_FIELD_NUMBER = 11;
    public static final int IDENTITY_FIELD_NUMBER = 12;
    private int type_;
    private int width_;
    private int height_;
    private int horizontalAlignment_;
    private int verticalAlignment_;
    private List children_ = EmptyProtoList.EMPTY;
    private int imageScale_;
    private boolean hasAction_;
    private boolean hasImageDescription_;
    private boolean hasImageColorFilter_;
    private boolean hasImageAlpha_;
    private boolean hasWeight_;
    private boolean hasImageBitmap_;
    private boolean hasImageDrawable_;
    private boolean hasZIndex_;

    public static ElementProtoBuilder newBuilder() {
        return (ElementProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ElementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setKind(ElementProto m, ElementKind v) { m.type_ = v.getNumber(); }
    public static void setWidth(ElementProto m, ResolvedSize v) { m.width_ = v.getNumber(); }
    public static void setHeight(ElementProto m, ResolvedSize v) { m.height_ = v.getNumber(); }
    public static void setHasWeight(ElementProto m, boolean v) { m.hasWeight_ = v; }
    public static void clearHasZIndex(ElementProto m) { m.hasZIndex_ = false; }
    public static void setScaleType(ElementProto m, ContentScaleValue v) { m.imageScale_ = v.getNumber(); }
    public static void setHasImageBitmap(ElementProto m, boolean v) { m.hasImageBitmap_ = v; }
    public static void setHasImageDrawable(ElementProto m, boolean v) { m.hasImageDrawable_ = v; }
    public static void setHorizontalAlignment(ElementProto m, HorizontalPlacement v) { m.horizontalAlignment_ = v.getNumber(); }
    public static void setVerticalAlignment(ElementProto m, VerticalPlacement v) { m.verticalAlignment_ = v.getNumber(); }

    /** addAllChildren: the list stays mutable until the message is built. */
    public static void setChildrenList(ElementProto m, Iterable values) {
        if (!(m.children_ instanceof MutableProtoList) || !((MutableProtoList) m.children_).isMutable) m.children_ = GeneratedMessage2.mutableCopy(m.children_);
        for (Object v : values) m.children_.add(v);
    }

    public List getChildrenList() {
        return children_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (Telemetry.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfoHolder(DEFAULT_INSTANCE, "", new Object[]{"type_", "width_", "height_", "horizontalAlignment_",
                        "verticalAlignment_", "children_", ElementProto.class, "imageScale_", "hasAction_", "hasImageDescription_",
                        "hasImageColorFilter_", "hasImageAlpha_", "hasWeight_", "hasImageBitmap_", "hasImageDrawable_", "hasZIndex_"});
            case 3:
                return new ElementProto();
            case 4:
                return new ElementProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementProto.class) {
                        if (PARSER == null) PARSER = new GeneratedParser();
                        parser = PARSER;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ElementProto m = new ElementProto();
        DEFAULT_INSTANCE = m;
        GeneratedMessage2.registerDefaultInstance(ElementProto.class, m);
    }
}
