// Stands in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, read from SQLite to validate a schema.
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.*;

public final class TableInfo {
    public static final int CREATED_FROM_UNKNOWN = 0, CREATED_FROM_ENTITY = 1, CREATED_FROM_DATABASE = 2;
    public static final Companion Companion = new Companion();
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name; this.columns = columns; this.foreignKeys = foreignKeys; this.indices = indices;
    }
    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys) { this(name, columns, foreignKeys, Collections.emptySet()); }

    public static TableInfo read(SQLiteConnection connection, String tableName) { return Companion.read(connection, tableName); }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo t = (TableInfo) o;
        if (!name.equals(t.name) || !columns.equals(t.columns) || !foreignKeys.equals(t.foreignKeys)) return false;
        return indices == null || t.indices == null || indices.equals(t.indices);
    }
    @Override public int hashCode() { return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode(); }
    @Override public String toString() {
        return "TableInfo {\n name = '" + name + "',\n columns = " + new TreeMap<>(columns).values() + ",\n foreignKeys = " + foreignKeys + ",\n indices = " + indices + "\n}";
    }

    public static final class Companion {
        public TableInfo read(SQLiteConnection connection, String tableName) {
            Map<String, Column> columns = new LinkedHashMap<>();
            try (SQLiteStatement s = connection.prepare("PRAGMA table_info(`" + tableName + "`)")) {
                while (s.step()) {
                    String n = s.getText(1);
                    columns.put(n, new Column(n, s.isNull(2) ? "" : s.getText(2), s.getLong(3) != 0, (int) s.getLong(5), s.isNull(4) ? null : s.getText(4), CREATED_FROM_DATABASE));
                }
            }
            Map<Long, List<String[]>> fkRows = new TreeMap<>();
            try (SQLiteStatement s = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)")) {
                while (s.step()) fkRows.computeIfAbsent(s.getLong(0), k -> new ArrayList<>())
                        .add(new String[] {s.getText(2), s.getText(3), s.getText(4), s.getText(5), s.getText(6), String.valueOf(s.getLong(1))});
            }
            Set<ForeignKey> fks = new LinkedHashSet<>();
            for (List<String[]> rows : fkRows.values()) {
                rows.sort(Comparator.comparingInt(r -> Integer.parseInt(r[5])));
                List<String> from = new ArrayList<>(), to = new ArrayList<>();
                for (String[] r : rows) { from.add(r[1]); to.add(r[2]); }
                fks.add(new ForeignKey(rows.get(0)[0], rows.get(0)[4], rows.get(0)[3], from, to));
            }
            Set<Index> indices = new LinkedHashSet<>();
            List<Object[]> idx = new ArrayList<>();
            try (SQLiteStatement s = connection.prepare("PRAGMA index_list(`" + tableName + "`)")) {
                while (s.step()) if ("c".equals(s.getText(3))) idx.add(new Object[] {s.getText(1), s.getLong(2) == 1});
            }
            for (Object[] i : idx) {
                TreeMap<Long, String[]> cols = new TreeMap<>();
                try (SQLiteStatement s = connection.prepare("PRAGMA index_xinfo(`" + i[0] + "`)")) {
                    while (s.step()) if (s.getLong(1) >= 0 && s.getLong(5) != 0) cols.put(s.getLong(0), new String[] {s.getText(2), s.getLong(3) > 0 ? "DESC" : "ASC"});
                }
                List<String> c = new ArrayList<>(), o = new ArrayList<>();
                for (String[] v : cols.values()) { c.add(v[0]); o.add(v[1]); }
                indices.add(new Index((String) i[0], (Boolean) i[1], c, o));
            }
            return new TableInfo(tableName, columns, fks, indices);
        }
    }

    public static final class Column {
        public final String name, type, defaultValue;
        public final boolean notNull;
        public final int primaryKeyPosition, createdFrom, affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name; this.type = type; this.notNull = notNull; this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue; this.createdFrom = createdFrom; this.affinity = affinityOf(type);
        }
        static int affinityOf(String type) {
            if (type == null) return 5;
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) return 3;
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
            if (t.contains("BLOB")) return 5;
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
            return 1;
        }
        public boolean isPrimaryKey() { return primaryKeyPosition > 0; }
        static boolean defaultEquals(String a, String b) {
            if (Objects.equals(a, b)) return true;
            if (a == null || b == null) return false;
            String x = a.trim(), y = b.trim();
            while (x.startsWith("(") && x.endsWith(")")) x = x.substring(1, x.length() - 1).trim();
            while (y.startsWith("(") && y.endsWith(")")) y = y.substring(1, y.length() - 1).trim();
            return x.equals(y);
        }
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Column)) return false;
            Column c = (Column) o;
            if (primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull) return false;
            if (createdFrom == CREATED_FROM_ENTITY && c.createdFrom == CREATED_FROM_DATABASE && defaultValue != null && !defaultEquals(defaultValue, c.defaultValue)) return false;
            if (createdFrom == CREATED_FROM_DATABASE && c.createdFrom == CREATED_FROM_ENTITY && c.defaultValue != null && !defaultEquals(c.defaultValue, defaultValue)) return false;
            if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == c.createdFrom && (defaultValue != null ? !defaultEquals(defaultValue, c.defaultValue) : c.defaultValue != null)) return false;
            return affinity == c.affinity;
        }
        @Override public int hashCode() { return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition; }
        @Override public String toString() {
            return "Column {name = '" + name + "', type = '" + type + "', affinity = '" + affinity + "', notNull = '" + notNull + "', primaryKeyPosition = '" + primaryKeyPosition + "', defaultValue = '" + defaultValue + "'}";
        }
    }

    public static final class ForeignKey {
        public final String referenceTable, onDelete, onUpdate;
        public final List<String> columnNames, referenceColumnNames;
        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable; this.onDelete = onDelete; this.onUpdate = onUpdate;
            this.columnNames = columnNames; this.referenceColumnNames = referenceColumnNames;
        }
        @Override public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey f = (ForeignKey) o;
            return referenceTable.equals(f.referenceTable) && onDelete.equals(f.onDelete) && onUpdate.equals(f.onUpdate)
                    && columnNames.equals(f.columnNames) && referenceColumnNames.equals(f.referenceColumnNames);
        }
        @Override public int hashCode() { return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames); }
        @Override public String toString() { return "ForeignKey {referenceTable = '" + referenceTable + "', onDelete = '" + onDelete + "', onUpdate = '" + onUpdate + "', columnNames = " + columnNames + ", referenceColumnNames = " + referenceColumnNames + "}"; }
    }

    public static final class Index {
        public static final String DEFAULT_PREFIX = "index_";
        public final String name;
        public final boolean unique;
        public final List<String> columns, orders;
        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name; this.unique = unique; this.columns = columns;
            this.orders = orders == null || orders.isEmpty() ? Collections.nCopies(columns.size(), "ASC") : orders;
        }
        @Override public boolean equals(Object o) {
            if (!(o instanceof Index)) return false;
            Index i = (Index) o;
            if (unique != i.unique || !columns.equals(i.columns) || !orders.equals(i.orders)) return false;
            return name.startsWith(DEFAULT_PREFIX) ? i.name.startsWith(DEFAULT_PREFIX) : name.equals(i.name);
        }
        @Override public int hashCode() { return ((name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode()) * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode() * 31 + orders.hashCode(); }
        @Override public String toString() { return "Index {name = '" + name + "', unique = '" + unique + "', columns = " + columns + ", orders = " + orders + "}"; }
    }
}
