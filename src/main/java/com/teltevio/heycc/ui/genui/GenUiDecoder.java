/*
 * Turns a JSON text document into a tree of HeyUINode objects for rendering. decodeDocument parses
 * the text and chooses the "root" object, or else the top-level object when it has a "type"
 * member. It then calls parseNode with depth 0 and a one-element budget array. parseNode
 * dispatches on the node's "type" string, and container types recurse through parseChildren, which
 * passes depth + 1 and the same budget array, so the node cap and the depth limit apply across the
 * whole tree. Unknown, malformed or over-limit nodes become EmptyNode instead of raising errors,
 * and input types are handed to InputNodeFactory with the same depth and budget.
 */
package com.teltevio.heycc.ui.genui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.ActivityRing;
import unnamed.ChartParser;
import unnamed.RowItem;
import unnamed.Stat;
import unnamed.FailureResult;
import unnamed.ActivityRingsNode;
import unnamed.BrowseCardNode;
import unnamed.HintNode;
import unnamed.ButtonNode;
import unnamed.SectionNode;
import unnamed.LogMessages;
import unnamed.AppUtils5;
import unnamed.InputNodeFactory;
import unnamed.BrowseCardNode2;
import unnamed.TextNode;
import unnamed.ChartData;
import unnamed.ChartNode;
import unnamed.EmptyNode;
import unnamed.JsonStrings;
import unnamed.ConfirmRow;
import unnamed.VStack;
import unnamed.JsonElements;
import unnamed.DividerNode;
import unnamed.HeyccHelpers;
import unnamed.GaugeNode;
import unnamed.AppUtils6;
import unnamed.GridNode;
import unnamed.KeyValuePair;
import unnamed.GridNode2;
import unnamed.HeadingNode;
import unnamed.StringUtils;
import unnamed.HeatmapNode;
import unnamed.PieData;
import unnamed.ImageNode;
import unnamed.PieSlice;
import unnamed.JsonParser;
import unnamed.FileLogger;
import unnamed.ItemSetNode;
import unnamed.KeyValueNode;
import unnamed.BulletListNode;
import unnamed.NumberUtils;
import unnamed.MapViewNode;
import unnamed.StringMatcher;
import unnamed.MapViewPoint;
import unnamed.MapData;
import unnamed.GaugeNode2;
import unnamed.ScreenConfigurator;
import unnamed.PieNode;
import unnamed.HeatmapCell;
import unnamed.ActivityRingsNode2;
import unnamed.ProgressNode;
import unnamed.GenUiHelpers;
import unnamed.HeatmapData;
import unnamed.InputNode;
import unnamed.JsonObjectBuilder2;
import unnamed.AreaChartNode;
import unnamed.SectionNode2;
import unnamed.StatCardItem;
import unnamed.ProgressBarNode;
import unnamed.EmptyList;
import unnamed.BadgeNode;
import unnamed.SelectNode;
import unnamed.StatCardNode;

/** 将 JSON 文档解码为 {@link HeyUINode} 树。 */
public final class GenUiDecoder {

    /**
     * Shared instance; every member used in this class is static, so the instance holds no state
     * of its own.
     */
    public static final GenUiDecoder INSTANCE = new GenUiDecoder();

    /**
     * Parser used only by decodeDocument to turn raw text into a JsonElement tree; its settings
     * come from AppUtils5.buildJson with a ScreenConfigurator.
     */
    public static final JsonParser json = AppUtils5.buildJson(new ScreenConfigurator(29));

    /**
     * Node cap per document. parseNode takes one unit from budget[0] for each node it enters, so
     * one decode builds at most 200 nodes before every later call returns EmptyNode.
     */
    private static final int MAX_NODES = 200;

    /**
     * Deepest level accepted. The root is depth 0 and each parseChildren level adds 1, so depths 0
     * through 8 are parsed and a node at depth 9 becomes EmptyNode.
     */
    private static final int MAX_DEPTH = 8;

    /**
     * Returns the text content of a primitive member, or null when the key is missing or holds an
     * object or array. Content ignores quoting, so a number member such as 3 comes back as the
     * string "3".
     */
    public static String getString(String key, JsonObject obj) {
        JsonPrimitive value = null;
        Object tmp = obj.get(key);
        if (tmp instanceof JsonPrimitive) {
            value = (JsonPrimitive) tmp;
        }
        // JsonNull is itself a JsonPrimitive, so this check makes an explicit JSON null read as a
        // missing value instead of as its content text.
        if (value == null || (value instanceof JsonNull)) {
            return null;
        }
        return value.getContent();
    }

    public static Double getDouble(String key, JsonObject obj) {
        JsonPrimitive value = null;
        Object tmp = obj.get(key);
        if (tmp instanceof JsonPrimitive) {
            value = (JsonPrimitive) tmp;
        }
        if (value == null) {
            return null;
        }
        return NumberUtils.toDoubleOrNull(value.getContent());
    }

    /**
     * Returns the member's primitive content as converted by JsonStrings.toBooleanStrictOrNull, or
     * null when the key is missing or not a primitive. Callers such as the button and pie branches
     * default a null result to false, while others pass it on as null.
     */
    public static Boolean getBoolean(String key, JsonObject obj) {
        JsonPrimitive value = null;
        Object tmp = obj.get(key);
        if (tmp instanceof JsonPrimitive) {
            value = (JsonPrimitive) tmp;
        }
        if (value == null) {
            return null;
        }
        return JsonStrings.toBooleanStrictOrNull(value.getContent());
    }

    /**
     * Parses the "children" array of obj at depth + 1, sharing the caller's budget array. A
     * missing or non-array "children" gives an empty list. Entries that are not objects are
     * skipped without using budget. A child that parseNode rejects is still added as EmptyNode, so
     * the output keeps one entry per object child that was reached.
     */
    public static ArrayList parseChildren(JsonObject obj, int depth, int[] budget) {
        JsonArray arr = null;
        Object tmp = obj.get("children");
        if (tmp instanceof JsonArray) {
            arr = (JsonArray) tmp;
        }
        List list = arr != null ? arr : EmptyList.INSTANCE;
        ArrayList out = new ArrayList();
        for (Object o : list) {
            // Checked before each child so that once the budget is spent the remaining children
            // are dropped, instead of each being added as an EmptyNode placeholder.
            if (budget[0] <= 0) {
                break;
            }
            JsonObject jo = null;
            if (o instanceof JsonObject) {
                jo = (JsonObject) o;
            }
            if (jo == null) {
                continue;
            }
            HeyUINode node = parseNode(jo, depth + 1, budget);
            out.add(node);
        }
        return out;
    }

    /**
     * Builds one node from obj. budget must be a one-element array shared by the whole decode, and
     * depth counts from 0 at the root. The limits are checked first and a unit is spent before the
     * type is read, so unknown or rejected nodes still use budget. For example, with budget[0] at
     * 1 a card consumes it, and parseChildren then adds none of its children.
     */
    public static HeyUINode parseNode(JsonObject obj, int depth, int[] budget) {
        if (depth > MAX_DEPTH || budget[0] <= 0) {
            return EmptyNode.INSTANCE;
        }
        budget[0] -= 1;

        // A missing or non-string-like type becomes "", which matches no branch and falls through
        // to the EmptyNode at the end.
        String type = getString("type", obj);
        if (type == null) {
            type = "";
        }

        // browseCard requires a title. Without one it becomes EmptyNode and its children are never
        // parsed or charged to the budget. With a title, the children are parsed normally and then
        // flattened into RowItems: a card child yields its first direct TextNode's text, else its
        // title, else "", while a text or heading child yields its text. Any other child is
        // dropped after having used budget.
        if (type.equals("browseCard")) {
            String title = getString("title", obj);
            BrowseCardNode it = null;
            if (title == null) {
                it = null;
            } else {
                ArrayList childNodes = parseChildren(obj, depth, budget);
                ArrayList items = new ArrayList();
                Iterator iterator = childNodes.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    HeyUINode node = (HeyUINode) o;
                    RowItem rowItem = null;
                    BrowseCardNode2 it2 = null;

                    if (node instanceof BrowseCardNode2) {
                        it2 = (BrowseCardNode2) node;
                    }
                    if (it2 != null) {
                        String firstText = null;
                        // 取卡片中第一个文本子节点
                        TextNode textNode = null;
                        // Only the card's direct children are searched, so a text nested inside a
                        // section within the card is not found and the card's title is used
                        // instead.
                        for (Object child : it2.children) {
                            if (child instanceof TextNode) {
                                textNode = (TextNode) child;
                                break;
                            }
                        }

                        TextNode node2 = textNode;
                        if (node2 != null) {
                            firstText = node2.text;
                        } else {
                            firstText = it2.title;
                            if (firstText == null) {
                                firstText = "";
                            }
                        }
                        // For example, a card child titled "Sales" whose children are a heading
                        // and then a text "Q3 up" yields a row "Q3 up", because the heading is not
                        // a TextNode.
                        rowItem = new RowItem(firstText);
                    } else {
                        TextNode it3 = null;

                        if (node instanceof TextNode) {
                            it3 = (TextNode) node;
                        }
                        if (it3 != null) {
                            rowItem = new RowItem(it3.text);
                        } else {
                            HeadingNode it4 = null;
                            if (node instanceof HeadingNode) {
                                it4 = (HeadingNode) node;
                            }
                            if (it4 != null) {
                                rowItem = new RowItem(it4.text);
                            }
                        }
                    }
                    if (rowItem != null) {
                        items.add(rowItem);
                    }
                }
                // The subtitle is optional and is passed on as null when it is absent.
                it = new BrowseCardNode(title, getString("subtitle", obj), items);
            }
            return it != null ? it : EmptyNode.INSTANCE;
        }

        // The title may be null. "wait" is passed on as a nullable Boolean, so a missing value and
        // false stay distinguishable for BrowseCardNode2.
        if (type.equals("card")) {
            String title = getString("title", obj);
            ArrayList childNodes = parseChildren(obj, depth, budget);
            Boolean p = getBoolean("wait", obj);
            return new BrowseCardNode2(title, childNodes, p);
        }
        // The title may be null, and the children are kept in order, EmptyNode entries included.
        if (type.equals("section")) {
            String title = getString("title", obj);
            ArrayList childNodes = parseChildren(obj, depth, budget);
            return new SectionNode2(title, childNodes);
        }
        if (type.equals("vstack")) {
            ArrayList childNodes = parseChildren(obj, depth, budget);
            return new VStack(childNodes);
        }
        // hstack builds a GridNode2 from all of its children, unlike the grid branch below, which
        // filters its children and caps them at twelve.
        if (type.equals("hstack")) {
            ArrayList childNodes = parseChildren(obj, depth, budget);
            return new GridNode2(childNodes);
        }

        // The text defaults to "". The level is read through JsonElements.intOrNull and defaults
        // to 2 when it is missing or unreadable; no range is enforced, so a level of 7 is passed
        // on unchanged.
        if (type.equals("heading")) {
            String text = getString("text", obj);
            if (text == null) {
                text = "";
            }
            Integer levelValue = null;
            Object tmp = obj.get("level");
            if (tmp instanceof JsonPrimitive) {
                levelValue = JsonElements.intOrNull((JsonPrimitive) tmp);
            }
            int level = levelValue != null ? levelValue.intValue() : 2;
            return new HeadingNode(text, level);
        }

        if (type.equals("text")) {
            String text = getString("text", obj);
            if (text == null) {
                text = "";
            }
            return new TextNode(text);
        }

        // Each object in "items" becomes a pair, and a missing "k" or "v" becomes "" instead of
        // dropping the entry. For example, {"k":"CPU"} becomes ("CPU", ""). Entries that are not
        // objects are skipped, and no budget is spent on items.
        if (type.equals("keyValue")) {
            JsonArray arr = null;
            Object tmp = obj.get("items");
            if (tmp instanceof JsonArray) {
                arr = (JsonArray) tmp;
            }
            List itemsList = arr != null ? arr : EmptyList.INSTANCE;
            ArrayList pairs = new ArrayList();
            Iterator it5 = itemsList.iterator();
            while (it5.hasNext()) {
                Object o = it5.next();
                KeyValuePair it6 = null;
                JsonObject jo = null;
                if (o instanceof JsonObject) {
                    jo = (JsonObject) o;
                }
                if (jo != null) {
                    String k = getString("k", jo);
                    if (k == null) {
                        k = "";
                    }
                    String v = getString("v", jo);
                    if (v == null) {
                        v = "";
                    }
                    it6 = new KeyValuePair(k, v);
                }
                if (it6 != null) {
                    pairs.add(it6);
                }
            }
            return new KeyValueNode(pairs);
        }

        // AppUtils6.parseJsonComponent gets the first chance at the whole object. When it returns
        // a value, that is wrapped in ItemSetNode and "items" is never read.
        if (type.equals("list")) {
            HeyccHelpers composite = AppUtils6.parseJsonComponent("list", obj);
            if (composite != null) {
                return new ItemSetNode(composite);
            }
            JsonArray arr = null;
            Object tmp = obj.get("items");
            if (tmp instanceof JsonArray) {
                arr = (JsonArray) tmp;
            }
            List items = arr != null ? arr : EmptyList.INSTANCE;
            ArrayList list = new ArrayList();
            Iterator it7 = items.iterator();
            while (it7.hasNext()) {
                Object o = it7.next();
                // Only primitive items are kept, using their content. Nulls, objects and arrays
                // in "items" are skipped.
                String it8 = null;
                JsonPrimitive prim = null;
                if (o instanceof JsonPrimitive && !(o instanceof JsonNull)) {
                    prim = (JsonPrimitive) o;
                }
                if (prim != null) {
                    it8 = prim.getContent();
                }
                if (it8 != null) {
                    list.add(it8);
                }
            }
            // An empty or missing "items" still produces a BulletListNode with no entries, not an
            // EmptyNode.
            return new BulletListNode(list);
        }

        // The text defaults to "", so a badge is always produced, even with no text.
        if (type.equals("badge")) {
            String text = getString("text", obj);
            if (text == null) {
                text = "";
            }
            return new BadgeNode(text);
        }

        if (type.equals("divider")) {
            // One shared divider instance is returned for every divider in the tree.
            return DividerNode.INSTANCE;
        }

        // The same composite hook as in the list branch runs first. Otherwise the image source is
        // the first present member among path, src, url and source, in that order. For example,
        // {"src":"a.png","url":"b.png"} uses "a.png", and when none is present the source is "".
        if (type.equals("image")) {
            HeyccHelpers composite = AppUtils6.parseJsonComponent("image", obj);
            if (composite != null) {
                return new ItemSetNode(composite);
            }
            String source = getString("path", obj);
            if (source == null) {
                source = getString("src", obj);
                if (source == null) {
                    source = getString("url", obj);
                    if (source == null) {
                        source = getString("source", obj);
                    }
                }
            }
            if (source == null) {
                source = "";
            }
            return new ImageNode(source);
        }

        // Headers keep the content of every primitive entry. Unlike the list branch, JSON null is
        // not excluded here, so it is kept by its content. Objects and arrays among the headers
        // are dropped.
        if (type.equals("table")) {
            JsonArray headersArr = null;
            Object tmp = obj.get("headers");
            if (tmp instanceof JsonArray) {
                headersArr = (JsonArray) tmp;
            }
            List headerItems = headersArr == null ? EmptyList.INSTANCE : headersArr;
            ArrayList headers = new ArrayList();
            Iterator iterator = headerItems.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                String it = null;
                JsonPrimitive prim = null;
                if (o instanceof JsonPrimitive) {
                    prim = (JsonPrimitive) o;
                }
                if (prim != null) {
                    it = prim.getContent();
                }
                if (it != null) {
                    headers.add(it);
                }
            }
            // Each row must itself be an array, and rows that are not arrays are dropped whole.
            // Non-primitive cells inside a row are skipped, so later cells shift left and a row
            // can end up shorter than the headers. For example, ["a",{},"c"] becomes ["a","c"].
            JsonArray rowsArr = null;
            Object tmp2 = obj.get("rows");
            if (tmp2 instanceof JsonArray) {
                rowsArr = (JsonArray) tmp2;
            }
            List rowItems = rowsArr != null ? rowsArr : EmptyList.INSTANCE;
            ArrayList rows = new ArrayList();
            Iterator it2 = rowItems.iterator();
            while (it2.hasNext()) {
                Object o = it2.next();
                ArrayList row = null;
                JsonArray arr = null;
                if (o instanceof JsonArray) {
                    arr = (JsonArray) o;
                }
                if (arr != null) {
                    row = new ArrayList();
                    Iterator it3 = arr.iterator();
                    while (it3.hasNext()) {
                        Object cell = it3.next();
                        JsonPrimitive prim = null;
                        if (cell instanceof JsonPrimitive) {
                            prim = (JsonPrimitive) cell;
                        }
                        String c = null;
                        if (prim != null) {
                            c = prim.getContent();
                        }
                        if (c != null) {
                            row.add(c);
                        }
                    }
                }
                if (row != null) {
                    rows.add(row);
                }
            }
            // Headers and rows are passed to SectionNode; this is the table node, despite sharing
            // a name prefix with the section branch's SectionNode2.
            return new SectionNode(headers, rows);
        }

        // The display value defaults to "", while label and "delta" stay nullable; "delta" is
        // passed as the third constructor argument.
        if (type.equals("stat")) {
            String n = getString("value", obj);
            if (n == null) {
                n = "";
            }
            String label = getString("label", obj);
            String change = getString("delta", obj);
            return new Stat(n, label, change);
        }

        // The value defaults to 0.0 when it is missing or not numeric, and it is passed on without
        // clamping; the label may be null.
        if (type.equals("progress")) {
            Double doubleVal = getDouble("value", obj);
            double v = doubleVal != null ? doubleVal.doubleValue() : 0.0;
            String label = getString("label", obj);
            return new ProgressNode(label, v);
        }

        // The chart description must sit in a nested "chart" object and is handed whole to
        // ChartParser.parseChart. A missing object or a null parse result gives EmptyNode.
        if (type.equals("chart")) {
            Object tmp = obj.get("chart");
            JsonObject chartObj = null;
            if (tmp instanceof JsonObject) {
                chartObj = (JsonObject) tmp;
            }
            ChartData chart = null;
            if (chartObj == null) {
                chart = null;
            } else {
                chart = ChartParser.parseChart(chartObj);
            }
            if (chart != null) {
                return new ChartNode(chart);
            }
            return EmptyNode.INSTANCE;
        }

        // An area chart is parsed by rewriting its nested "areaChart" object into the same
        // descriptor shape the chart branch uses. The result is then wrapped in AreaChartNode
        // instead of ChartNode.
        if (type.equals("areaChart")) {
            Object tmp = obj.get("areaChart");
            JsonObject aObj = null;
            if (tmp instanceof JsonObject) {
                aObj = (JsonObject) tmp;
            }
            ChartData chart = null;
            if (aObj == null) {
                chart = null;
            } else {
                // 转换为折线图的 chart.v1 描述
                JsonObjectBuilder2 b =
                        new JsonObjectBuilder2();
                // Schema and type are fixed first and nothing from the input overwrites them. Only
                // title, xLabel, yLabel and series are copied over, so any other member of the
                // areaChart object is ignored.
                JsonElement l_value = JsonElements.JsonPrimitive("chart.v1");
                b.put("schema", l_value);
                JsonElement l_value_1 = JsonElements.JsonPrimitive("line");
                b.put("type", l_value_1);

                JsonElement it2 = aObj.get("title");
                if (it2 != null) {
                    b.put("title", it2);
                }
                JsonElement it3 = aObj.get("xLabel");
                if (it3 != null) {
                    b.put("xLabel", it3);
                }
                JsonElement it4 = aObj.get("yLabel");
                if (it4 != null) {
                    b.put("yLabel", it4);
                }

                JsonElement it5 = aObj.get("series");
                if (it5 != null) {
                    b.put("series", it5);
                }

                JsonObjectBuilder2 result = b.build();
                // The built object is wrapped as a JsonObject so that ChartParser.parseChart
                // receives the same input type as in the chart branch.
                chart = ChartParser.parseChart(new JsonObject((java.util.Map) result));
            }
            if (chart != null) {
                return new AreaChartNode(chart);
            }
            return EmptyNode.INSTANCE;
        }

        // Reads the nested "pie" object. A missing object gives EmptyNode, but a pie object with
        // no usable slices still produces a PieNode with an empty slice list.
        if (type.equals("pie")) {
            Object tmp = obj.get("pie");
            JsonObject pObj = null;
            if (tmp instanceof JsonObject) {
                pObj = (JsonObject) tmp;
            }
            PieData pie = null;
            if (pObj == null) {
                pie = null;
            } else {
                JsonArray slicesArr = null;
                Object tmp2 = pObj.get("slices");
                if (tmp2 instanceof JsonArray) {
                    slicesArr = (JsonArray) tmp2;
                }
                List sliceItems = slicesArr != null ? slicesArr : EmptyList.INSTANCE;
                ArrayList slices = new ArrayList();
                Iterator it6 = sliceItems.iterator();
                while (it6.hasNext()) {
                    Object o = it6.next();
                    PieSlice slice = null;
                    JsonObject sObj = null;
                    if (o instanceof JsonObject) {
                        sObj = (JsonObject) o;
                    }
                    if (sObj != null) {
                        // Slice defaults: the label is "", the value is 0.0 and the colour stays
                        // nullable. Note that PieSlice takes the value first, then the label and
                        // the colour.
                        String label = getString("label", sObj);
                        if (label == null) {
                            label = "";
                        }
                        Double d2 = getDouble("value", sObj);
                        double v = d2 != null ? d2.doubleValue() : 0.0;
                        String color = getString("color", sObj);
                        slice = new PieSlice(v, label, color);
                    }
                    if (slice != null) {
                        slices.add(slice);
                    }
                }
                String s2 = getString("title", pObj);

                // A missing or unreadable donut flag means a full pie, not a donut.
                Boolean p2 = getBoolean("donut", pObj);

                pie = new PieData(
                        s2,
                        p2 != null ? p2.booleanValue() : false,
                        slices
                );
            }
            if (pie != null) {
                return new PieNode(pie);
            }
            return EmptyNode.INSTANCE;
        }

        // The whole map branch runs inside a catch of Throwable, so any exception while reading
        // points or constructing MapData turns the node into EmptyNode instead of failing the
        // document.
        if (type.equals("mapView")) {
            MapData map = null;
            try {
                JsonArray pointsArr = null;
                Object tmp = obj.get("points");
                if (tmp instanceof JsonArray) {
                    pointsArr = (JsonArray) tmp;
                }
                List points;
                if (pointsArr == null) {
                    points = EmptyList.INSTANCE;
                } else {
                    ArrayList out = new ArrayList();
                    Iterator iterator = pointsArr.iterator();
                    while (iterator.hasNext()) {
                        Object o = iterator.next();
                        MapViewPoint point = null;
                        JsonObject pObj = null;
                        if (o instanceof JsonObject) {
                            pObj = (JsonObject) o;
                        }
                        if (pObj != null) {
                            Double lat = getDouble("lat", pObj);
                            Double lng = getDouble("lng", pObj);
                            // A point is kept only when both lat and lng read as numbers, and
                            // title, subtitle and page may be null. For example, {"lat":"51.5"}
                            // without lng is dropped, and the remaining points keep their input
                            // order.
                            if (lat != null && lng != null) {
                                double lat2 = lat;
                                double lng2 = lng;
                                String title = getString("title", pObj);
                                String subtitle = getString("subtitle", pObj);
                                String page = getString("page", pObj);
                                point = new MapViewPoint(lat2, lng2, title, subtitle, page);
                            }
                        }
                        if (point != null) {
                            out.add(point);
                        }
                    }

                    points = out;
                }
                String title2 = getString("title", obj);
                // The centre and span values stay nullable, so MapData receives null when they are
                // absent instead of a default.
                Double centerLat = getDouble("centerLat", obj);
                Double centerLng = getDouble("centerLng", obj);
                Double latDelta = getDouble("latDelta", obj);
                Double lngDelta = getDouble("lngDelta", obj);
                map = new MapData(
                        title2,
                        points,
                        centerLat,
                        centerLng,
                        latDelta,
                        lngDelta
                );
            } catch (Throwable error) {
                map = null;
            }
            return map != null ? new MapViewNode(map) : EmptyNode.INSTANCE;
        }

        // Reads the nested "heatmap" object and builds cells from its "cells" array, skipping
        // entries that are not objects. A heatmap with no cells still produces a HeatmapNode.
        if (type.equals("heatmap")) {
            Object tmp = obj.get("heatmap");
            JsonObject mapObj = null;
            HeatmapData map = null;
            if (tmp instanceof JsonObject) {
                mapObj = (JsonObject) tmp;
            }
            if (mapObj != null) {
                JsonArray cellArr = null;
                Object tmp2 = mapObj.get("cells");
                if (tmp2 instanceof JsonArray) {
                    cellArr = (JsonArray) tmp2;
                }
                List cellItems = cellArr != null ? cellArr : EmptyList.INSTANCE;
                ArrayList cells = new ArrayList();
                Iterator iterator = cellItems.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    HeatmapCell cell = null;
                    JsonObject cObj = null;
                    if (o instanceof JsonObject) {
                        cObj = (JsonObject) o;
                    }
                    if (cObj != null) {
                        // Each cell's row and column labels default to "" and its value to 0.0, so
                        // a bare {} entry still yields a cell at ("", "") with value 0.
                        String row = getString("row", cObj);
                        if (row == null) {
                            row = "";
                        }
                        String col = getString("col", cObj);
                        if (col == null) {
                            col = "";
                        }
                        Double d3 = getDouble("value", cObj);
                        double v = d3 != null ? d3.doubleValue() : 0.0;
                        cell = new HeatmapCell(v, row, col);
                    }
                    if (cell != null) {
                        cells.add(cell);
                    }
                }
                String title = getString("title", mapObj);
                String xLabel = getString("xLabel", mapObj);
                String yLabel = getString("yLabel", mapObj);
                map = new HeatmapData(title, xLabel, yLabel, cells);
            }
            if (map != null) {
                return new HeatmapNode(map);
            }
            return EmptyNode.INSTANCE;
        }

        // Reads the nested "statCard" object. Its secondary items keep a label and value, each
        // defaulting to "", and the card's main value also defaults to "". The finished card is
        // wrapped in a HintNode.
        if (type.equals("statCard")) {
            Object tmp = obj.get("statCard");
            JsonObject sObj = null;
            if (tmp instanceof JsonObject) {
                sObj = (JsonObject) tmp;
            }
            StatCardNode card = null;
            if (sObj == null) {
                card = null;
            } else {
                JsonArray secondaryArr = null;
                Object tmp2 = sObj.get("secondary");
                if (tmp2 instanceof JsonArray) {
                    secondaryArr = (JsonArray) tmp2;
                }
                List sec = secondaryArr != null ? secondaryArr : EmptyList.INSTANCE;
                ArrayList items = new ArrayList();
                Iterator iterator = sec.iterator();
                while (iterator.hasNext()) {
                    Object it2 = iterator.next();
                    StatCardItem it3 = null;
                    JsonObject iObj = null;
                    if (it2 instanceof JsonObject) {
                        iObj = (JsonObject) it2;
                    }
                    if (iObj != null) {
                        String label = getString("label", iObj);
                        if (label == null) {
                            label = "";
                        }
                        String value = getString("value", iObj);
                        if (value == null) {
                            value = "";
                        }
                        it3 = new StatCardItem(label, value);
                    }
                    if (it3 != null) {
                        items.add(it3);
                    }
                }
                String title = getString("title", sObj);
                String value = getString("value", sObj);
                if (value == null) {
                    value = "";
                }
                String label = getString("label", sObj);
                String delta = getString("delta", sObj);
                String trend = getString("trend", sObj);
                card = new StatCardNode(title, value, label, delta, trend, items);
            }
            if (card != null) {
                return new HintNode(card);
            }
            return EmptyNode.INSTANCE;
        }

        // Reads the nested "activityRings" object. Each ring's label defaults to "", its progress
        // to 0.0 without clamping, and its colour stays nullable. The result is wrapped in
        // ActivityRingsNode2.
        if (type.equals("activityRings")) {
            Object tmp = obj.get("activityRings");
            JsonObject rObj = null;
            if (tmp instanceof JsonObject) {
                rObj = (JsonObject) tmp;
            }
            ActivityRingsNode ringsNode = null;
            if (rObj == null) {
                ringsNode = null;
            } else {
                JsonArray ringsArr = null;
                Object tmp2 = rObj.get("rings");
                if (tmp2 instanceof JsonArray) {
                    ringsArr = (JsonArray) tmp2;
                }
                List ringItems = ringsArr != null ? ringsArr : EmptyList.INSTANCE;
                ArrayList rings = new ArrayList();
                Iterator it2 = ringItems.iterator();
                while (it2.hasNext()) {
                    Object o = it2.next();
                    ActivityRing it3 = null;
                    JsonObject rObj2 = null;
                    if (o instanceof JsonObject) {
                        rObj2 = (JsonObject) o;
                    }
                    if (rObj2 != null) {
                        String label = getString("label", rObj2);
                        if (label == null) {
                            label = "";
                        }
                        Double p = getDouble("progress", rObj2);
                        double progress = p != null ? p.doubleValue() : 0.0;
                        String color = getString("color", rObj2);
                        it3 = new ActivityRing(progress, label, color);
                    }
                    if (it3 != null) {
                        rings.add(it3);
                    }
                }
                String title = getString("title", rObj);
                ringsNode = new ActivityRingsNode(title, rings);
            }
            if (ringsNode != null) {
                return new ActivityRingsNode2(ringsNode);
            }
            return EmptyNode.INSTANCE;
        }

        // Reads the nested "progressBar" object. Only the value gets a default, 0.0, while total,
        // label, style and complete are passed on as null when they are absent. The bar is wrapped
        // in an InputNode.
        if (type.equals("progressBar")) {
            Object tmp = obj.get("progressBar");
            JsonObject pObj = null;
            if (tmp instanceof JsonObject) {
                pObj = (JsonObject) tmp;
            }
            ProgressBarNode bar = null;
            if (pObj == null) {
                bar = null;
            } else {
                Double d4 = getDouble("value", pObj);
                double value = d4 != null ? d4.doubleValue() : 0.0;
                Double total = getDouble("total", pObj);
                String label = getString("label", pObj);
                String style = getString("style", pObj);
                Boolean complete = getBoolean("complete", pObj);

                bar = new ProgressBarNode(value, total, label, style, complete);
            }
            if (bar != null) {
                return new InputNode(bar);
            }
            return EmptyNode.INSTANCE;
        }

        // Unlike the other chart-like types, a gauge reads its fields straight from the node
        // object, with no nested member. The defaults are value 0, min 0 and max 1. No check is
        // made that min is below max or that the value lies within them.
        if (type.equals("gauge")) {
            GaugeNode2 p;
            String title = getString("title", obj);
            Double d5 = getDouble("value", obj);
            double value = d5 != null ? d5.doubleValue() : 0.0;
            Double minD = getDouble("min", obj);
            double min = minD != null ? minD.doubleValue() : 0.0;
            Double it5 = getDouble("max", obj);
            double max = it5 != null ? it5.doubleValue() : 1.0;
            String label = getString("label", obj);
            String valueLabel = getString("valueLabel", obj);
            String style = getString("style", obj);
            String tint = getString("tint", obj);
            p = new GaugeNode2(title, value, min, max, label, valueLabel, style, tint);
            return new GaugeNode(p);
        }

        // A button needs a label that is not blank; a missing label or one such as "  " gives
        // EmptyNode. The action and style may be null, and destructive defaults to false.
        if (type.equals("button")) {
            String label = getString("label", obj);
            if (label != null) {
                if (StringUtils.isBlank(label)) {
                    label = null;
                }
                String l = label;
                if (l != null) {
                    String action = getString("action", obj);
                    String style = getString("style", obj);
                    Boolean destructive = getBoolean("destructive", obj);
                    return new ButtonNode(l, action, style,
                            destructive != null ? destructive.booleanValue() : false);
                }
            }
            return EmptyNode.INSTANCE;
        }

        // A blank "set" key is treated as absent. Options stay null when "options" is not an
        // array, which differs from an empty array only in the rejection check further down.
        if (type.equals("select")) {
            String setKey = getString("set", obj);
            if (setKey == null || StringUtils.isBlank(setKey)) {
                setKey = null;
            }
            JsonArray optionsArr = null;
            Object tmp2 = obj.get("options");
            if (tmp2 instanceof JsonArray) {
                optionsArr = (JsonArray) tmp2;
            }
            ArrayList options;
            if (optionsArr == null) {
                options = null;
            } else {
                options = new ArrayList();

                for (Object o : optionsArr) {
                    String option = null;
                    // A primitive option is kept by its content unless it is blank, and JSON null
                    // entries are skipped.
                    if (o instanceof JsonPrimitive && !(o instanceof JsonNull)) {
                        String value = null;
                        value = ((JsonPrimitive) o).getContent();
                        option = value != null && !StringUtils.isBlank(value) ? value : null;
                    } else if (o instanceof JsonObject) {
                        JsonObject jo = (JsonObject) o;
                        // For object options the first present member among label, text and value
                        // is taken, and only then is it checked for blankness. A blank label
                        // therefore does not fall through: {"label":" ","text":"A"} is dropped,
                        // not read as "A".
                        option = getString("label", jo);
                        if (option == null) {
                            option = getString("text", jo);
                        }
                        if (option == null) {
                            option = getString("value", jo);
                        }
                        option = option != null && !StringUtils.isBlank(option) ? option : null;
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
            }
            JsonObject submitObj = null;
            Object tmp3 = obj.get("submit");
            if (tmp3 instanceof JsonObject) {
                submitObj = (JsonObject) tmp3;
            }
            // A select is rejected only when it has neither a set key nor any options. A select
            // with a set key and no options is kept with an empty option list.
            if (setKey == null && (options == null || options.isEmpty())) {
                return EmptyNode.INSTANCE;
            }
            String n = getString("label", obj);
            String m = getString("action", obj);
            // The submit label comes from the "submit" object when there is one. Otherwise it
            // comes from a string "submit" member, unless that string starts with "{". When
            // "submit" is an object without a label, getString finds no primitive there and the
            // label stays null.
            String submitLabel = submitObj == null ? null : getString("label", submitObj);
            if (submitLabel == null) {
                submitLabel = getString("submit", obj);
                if (submitLabel != null && StringMatcher.startsWith(submitLabel, "{", false)) {
                    submitLabel = null;
                }
            }
            String submitAction = null;
            if (submitObj != null) {
                String sAction = getString("action", submitObj);
                // The submit action is kept only when it equals "ref:add-to-album" exactly, and
                // any other value becomes null. The album is read whenever a submit object exists,
                // regardless of its action.
                if (sAction != null && sAction.equals("ref:add-to-album")) {
                    submitAction = sAction;
                }
            }
            String submitAlbum = submitObj == null ? null : getString("album", submitObj);
            return new SelectNode(n, m, setKey, submitLabel, submitAction, submitAlbum,
                    options != null ? options : EmptyList.INSTANCE);
        }

        // All four strings are passed on as read, so each may be null; no defaults are applied
        // here.
        if (type.equals("confirmRow")) {
            String label = getString("label", obj);
            String action = getString("action", obj);
            String confirmLabel = getString("confirmLabel", obj);
            String cancelLabel = getString("cancelLabel", obj);
            return new ConfirmRow(label, action, confirmLabel, cancelLabel);
        }

        // All children are parsed first, so every child uses budget. Buttons, selects and confirm
        // rows are then removed and at most twelve of the rest are kept. For example, fifteen
        // children including two buttons give the first twelve of the thirteen that remain.
        if (type.equals("grid")) {
            ArrayList childNodes = parseChildren(obj, depth, budget);
            ArrayList kept = new ArrayList();
            Iterator iterator = childNodes.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                HeyUINode it = (HeyUINode) o;
                if (it instanceof ButtonNode || it instanceof SelectNode || it instanceof ConfirmRow) {
                    continue;
                }
                kept.add(it);
                if (kept.size() == 12) {
                    break;
                }
            }
            return new GridNode(kept);
        }

        // Input and form types are built by InputNodeFactory with the same depth and budget, so
        // their nested content counts against the shared limits. This node's own budget unit has
        // already been spent. A null result becomes EmptyNode.
        if (type.equals("form")
                || type.equals("textField")
                || type.equals("toggle")
                || type.equals("picker")
                || type.equals("slider")
                || type.equals("stepper")
                || type.equals("datePicker")
                || type.equals("multiSelect")
                || type.equals("secretField")) {
            HeyUINode n = InputNodeFactory.buildNode(type, obj, depth, budget);
            return n != null ? n : EmptyNode.INSTANCE;
        }

        // Any type listed in HeyUINode.SystemAction.ACTION_TYPES is parsed by SystemActionParser,
        // after all the explicit types above have been tried. A null result becomes EmptyNode.
        if (HeyUINode.SystemAction.ACTION_TYPES.contains(type)) {
            HeyUINode.SystemAction nodeAction = SystemActionParser.parseSystemAction(type, obj);
            return nodeAction != null ? nodeAction : EmptyNode.INSTANCE;
        }

        // dashboard：按带标题的卡片容器解析。
        if (type.equals("dashboard")) {
            String title = getString("title", obj);
            ArrayList childNodes = parseChildren(obj, depth, budget);
            // Unlike card, a dashboard never reads "wait" and always passes null for it.
            return new BrowseCardNode2(title, childNodes, null);
        }

        // Types that match no branch produce EmptyNode, so unknown node types are silently
        // ignored.
        return EmptyNode.INSTANCE;
    }

    /**
     * Returns null in four cases: an empty string after LogMessages.trimString, text the parser
     * rejects, a top-level value that is not an object, or an object with neither "root" nor
     * "type". Every case except the empty text logs a warning under the "GenUIRender" tag.
     */
    public static HeyUINode decodeDocument(String text) {
        String ns = LogMessages.trimString(text, text);
        if (ns.length() == 0) {
            return null;
        }
        JsonElement root = null;
        Object tmp;
        // Any Throwable from the parser is captured as a FailureResult and then turned into null,
        // so malformed JSON ends in the parse-failed warning and a null result instead of an
        // exception.
        try {
            tmp = json.parseToJsonElement(ns);
        } catch (Throwable th) {
            tmp = new FailureResult(th);
        }
        if (tmp instanceof FailureResult) {
            tmp = null;
        }
        root = (JsonElement) tmp;
        if (root == null) {
            FileLogger.warn("GenUIRender", "decodeDocument parse failed");
            return null;
        }

        JsonObject rootObj = null;
        if (root instanceof JsonObject) {
            rootObj = (JsonObject) root;
        }
        JsonObject rootObj2 = rootObj;
        if (rootObj2 == null) {
            FileLogger.warn("GenUIRender", "decodeDocument root not an object");
            return null;
        }

        // A fresh budget is made for each document, so limits do not carry over from one decode to
        // the next.
        int[] budget = {MAX_NODES};
        // A "root" object takes priority. When "root" is present but not an object, the top-level
        // "type" check runs next: {"root":[],"type":"text"} parses the top-level object itself as
        // a text node.
        Object rootValue = rootObj2.get("root");
        if (rootValue instanceof JsonObject) {
            JsonObject rootNode = (JsonObject) rootValue;
            // The parsed node is passed together with the JSON object it came from to
            // GenUiHelpers.attachSource, and that call's result is what the document returns.
            return GenUiHelpers.attachSource(parseNode(rootNode, 0, budget), rootNode);
        }

        // Any "type" member qualifies here, including JSON null or a number. Such a value reaches
        // parseNode, fails to match a branch and yields EmptyNode, which is still passed to
        // attachSource.
        if (rootObj2.get("type") != null) {
            return GenUiHelpers.attachSource(parseNode(rootObj2, 0, budget), rootObj2);
        }
        FileLogger.warn("GenUIRender", "decodeDocument missing 'root' and 'type'");
        return null;
    }

    /** parseNode under the name the form decoder calls it by. */
    public static HeyUINode decodeNode(JsonObject obj, int depth, int[] budget) {
        // The caller must supply a depth and a shared budget array, just as for parseNode, so that
        // nested content stays within the same limits.
        return parseNode(obj, depth, budget);
    }
}
