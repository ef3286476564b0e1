// R8-merged class: a thread-local cache (get/set, V), the app's shortcut/widget holder (scope, second), a tint
// attribute reader (obtain, typedArray), a primitive set of key entries by prefix, and holders of the kinds callers pass;
// kinds 12 and 17 are datatransport's Dagger factories of AppServices' transport graph (the work scheduler and the
// EventTransportRuntime), read as providers.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestContext extends ThreadLocal<Object> implements Provider4 {
    public final int kind;
    public Object scope, second, third, fourth;
    public Object typedArray, context;
    public Object primaryEntry;
    public final Map<String, List<Object>> items = new HashMap<>();
    /** The widget holder's lock: refreshWidget runs the refresh block (second) under it, one refresh at a time. */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public RequestContext(int kind) { this.kind = kind; }

    public RequestContext(Object scope, Object second) { this(0); this.scope = scope; this.second = second; }

    public RequestContext(Object scope, Object second, Object third, int kind) {
        this(kind); this.scope = scope; this.second = second; this.third = third;
    }

    public void V(Object value) { set(value); }

    /**
     * Kind 12 (SchedulingModule's work scheduler factory: the context, event store and scheduler config) makes the
     * graph's work scheduler, the merged class HealthSource holding them. Kind 17 (TransportRuntime's factory over the
     * scheduler, uploader and work initializer providers), like every other kind, gives the thread-local value.
     */
    @Override
    public Object invoke() {
        if (kind == 12) {
            return new HealthSource(((Provider4) scope).get(), ((Provider4) second).get(), third, null);
        }
        return super.get();
    }

    /** The provider's get for kind 12; every other kind is the thread-local cache. */
    @Override
    public Object get() {
        return kind == 12 ? invoke() : super.get();
    }

    public static RequestContext obtain(Context context, AttributeSet attrs, int[] attrIds, int defStyleAttr) {
        RequestContext r = new RequestContext(0);
        r.context = context;
        r.typedArray = context.obtainStyledAttributes(attrs, attrIds, defStyleAttr, 0);
        return r;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray a = (TypedArray) typedArray;
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList list = ((Context) context).getColorStateList(id);
                if (list != null) return list;
            }
        }
        return a.getColorStateList(index);
    }

    public void recycle() { ((TypedArray) typedArray).recycle(); }

    public void addEntry(byte[] prefix, Object entry) {
        items.computeIfAbsent(Arrays.toString(prefix), k -> new ArrayList<>()).add(entry);
    }

    public List getKeysForCiphertext(byte[] prefix) {
        List<Object> list = items.get(Arrays.toString(prefix));
        return list != null ? list : new ArrayList<>();
    }

    public void dispose() { remove(); scope = null; second = null; third = null; }

    public Object root, keys, primary, primitiveMap, n, deleteRecord, unregister, removeJournal;

    /**
     * The SVG document part (root an SvgRoot): the document's own size from the root's width and height in pixels. A missing,
     * zero, em, ex or percent width (or such a height) gives -1 each; a missing height follows the viewBox's aspect ratio,
     * else the width.
     */
    public ViewBox getRootSize() {
        SvgRoot svg = (SvgRoot) root;
        CssLength w = svg.width, h = svg.height;
        if (w == null || w.isZero() || w.unit == 2 || w.unit == 3 || w.unit == CssLength.UNIT_PERCENT) return new ViewBox(-1f, -1f, -1f, -1f);
        float width = w.toPxStatic(), height;
        if (h != null) {
            if (h.isZero() || h.unit == 2 || h.unit == 3 || h.unit == CssLength.UNIT_PERCENT) return new ViewBox(-1f, -1f, -1f, -1f);
            height = h.toPxStatic();
        } else {
            height = svg.viewBox != null ? width * svg.viewBox.height / svg.viewBox.width : width;
        }
        return new ViewBox(0f, 0f, width, height);
    }
    /**
     * The SVG parser's entry (getFromInputStream): reads the document's root svg element into an SvgRoot (width and
     * height as lengths, the viewBox, the xml:space preserve flag), the document part's root. A document whose root
     * element is not svg gets no root (its callers report it empty).
     */
    public static RequestContext parse(java.io.InputStream input) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        RequestContext document = new RequestContext(0);
        org.xmlpull.v1.XmlPullParser parser = android.util.Xml.newPullParser();
        parser.setInput(input, null);
        int event = parser.next();
        while (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        if (event != org.xmlpull.v1.XmlPullParser.START_TAG || !"svg".equals(parser.getName().substring(parser.getName().indexOf(':') + 1))) {
            return document;
        }
        SvgRoot svg = new SvgRoot();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String value = parser.getAttributeValue(i).trim();
            switch (parser.getAttributeName(i)) {
                case "width":
                    svg.width = CssLengthParser.parse(value);
                    break;
                case "height":
                    svg.height = CssLengthParser.parse(value);
                    break;
                case "viewBox": {
                    String[] parts = value.split("[\\s,]+");
                    if (parts.length != 4) throw new IllegalArgumentException("Invalid viewBox attribute: " + value);
                    float w = Float.parseFloat(parts[2]), h = Float.parseFloat(parts[3]);
                    if (w < 0f || h < 0f) throw new IllegalArgumentException("Invalid viewBox. width and height cannot be negative");
                    svg.viewBox = new ViewBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), w, h);
                    break;
                }
                case "xml:space":
                    svg.preserveSpace = "preserve".equals(value);
                    break;
                default:
                    break;
            }
        }
        document.root = svg;
        return document;
    }

    /**
     * The SVG document part's reference lookup (resolveIRI: "#id" to the element with that id): the document holds only
     * its root svg element (the parser reads no other element), so no reference resolves and null is given.
     */
    public SvgElement resolveReference(String href) {
        return null;
    }
}
