// Stand-in for androidx.room.util.TableInfo (androidx.room:room-runtime AAR, not served) under the renamed package and
// name androidx.room.EaseUniformUnlimited.ArLinkedPrediction: a table's columns, foreign keys and indices, built from the
// entity by the generated code or read from the database with PRAGMA queries (ReplyChamberCentimeters(db, table) =
// read), compared with equals() during schema validation. Nested, renamed: ReplyChamberCentimeters = Column,
// PagesSidebarAnonymous_2 = ForeignKey, NorlaVel_2 = Index.
package androidx.room.EaseUniformUnlimited;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ArLinkedPrediction {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, ReplyChamberCentimeters> columns;
    public final Set<PagesSidebarAnonymous_2> foreignKeys;
    public final Set<NorlaVel_2> indices;

    public ArLinkedPrediction(String name, Map<String, ReplyChamberCentimeters> columns,
            Set<PagesSidebarAnonymous_2> foreignKeys, Set<NorlaVel_2> indices) {
        this.name = name;
        // The maps and sets are kept exactly as passed and stay mutable. The library wraps columns
        // and foreign keys in unmodifiable views.
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** read(db, tableName) */
    public static ArLinkedPrediction ReplyChamberCentimeters(
            PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction db, String tableName) {
        return new ArLinkedPrediction(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static Map<String, ReplyChamberCentimeters> readColumns(
            PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction db, String table) {
        Map<String, ReplyChamberCentimeters> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", null, null)) {
            int nameIndex = c.getColumnIndex("name");
            int typeIndex = c.getColumnIndex("type");
            int notNullIndex = c.getColumnIndex("notnull");
            int pkIndex = c.getColumnIndex("pk");
            int defaultIndex = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String name = c.getString(nameIndex);
                columns.put(name, new ReplyChamberCentimeters(name, c.getString(typeIndex), c.getInt(notNullIndex) != 0,
                        c.getInt(pkIndex), c.getString(defaultIndex), CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<PagesSidebarAnonymous_2> readForeignKeys(
            PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction db, String table) {
        Map<Integer, PagesSidebarAnonymous_2> byId = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)", null, null)) {
            int idIndex = c.getColumnIndex("id");
            int tableIndex = c.getColumnIndex("table");
            int onDeleteIndex = c.getColumnIndex("on_delete");
            int onUpdateIndex = c.getColumnIndex("on_update");
            int fromIndex = c.getColumnIndex("from");
            int toIndex = c.getColumnIndex("to");
            while (c.moveToNext()) {
                int id = c.getInt(idIndex);
                PagesSidebarAnonymous_2 key = byId.get(id);
                if (key == null) {
                    key = new PagesSidebarAnonymous_2(c.getString(tableIndex), c.getString(onDeleteIndex),
                            c.getString(onUpdateIndex), new ArrayList<>(), new ArrayList<>());
                    byId.put(id, key);
                }
                // Column pairs are appended in cursor row order. The library sorts the rows of
                // each key by id and then by the seq column before building the lists.
                key.columnNames.add(c.getString(fromIndex));
                key.referenceColumnNames.add(c.getString(toIndex));
            }
        }
        return new HashSet<>(byId.values());
    }

    private static Set<NorlaVel_2> readIndices(
            PagesSidebarAnonymous.InterDietaryCapabilities.ReplyChamberCentimeters.ArLinkedPrediction db, String table) {
        Set<NorlaVel_2> indices = new HashSet<>();
        List<String[]> created = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)", null, null)) {
            int nameIndex = c.getColumnIndex("name");
            int originIndex = c.getColumnIndex("origin");
            int uniqueIndex = c.getColumnIndex("unique");
            while (c.moveToNext()) {
                if ("c".equals(c.getString(originIndex))) {
                    created.add(new String[] {c.getString(nameIndex), String.valueOf(c.getInt(uniqueIndex))});
                }
            }
        }
        for (String[] index : created) {
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            try (Cursor c = db.query("PRAGMA index_xinfo(`" + index[0] + "`)", null, null)) {
                int seqIndex = c.getColumnIndex("seqno");
                int cidIndex = c.getColumnIndex("cid");
                int nameIndex = c.getColumnIndex("name");
                int descIndex = c.getColumnIndex("desc");
                while (c.moveToNext()) {
                    if (c.getInt(cidIndex) < 0) {
                        continue;
                    }
                    int seq = c.getInt(seqIndex);
                    columns.put(seq, c.getString(nameIndex));
                    orders.put(seq, c.getInt(descIndex) > 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new NorlaVel_2(index[0], "1".equals(index[1]), new ArrayList<>(columns.values()),
                    new ArrayList<>(orders.values())));
        }
        // This always returns a set. The library returns null when an index row cannot be fully
        // read, which makes equals skip the index comparison; here that branch is reached only
        // when a caller passes null indices.
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArLinkedPrediction)) {
            return false;
        }
        ArLinkedPrediction other = (ArLinkedPrediction) o;
        if (name != null ? !name.equals(other.name) : other.name != null) {
            return false;
        }
        if (columns != null ? !columns.equals(other.columns) : other.columns != null) {
            return false;
        }
        if (foreignKeys != null ? !foreignKeys.equals(other.foreignKeys) : other.foreignKeys != null) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (columns != null ? columns.hashCode() : 0);
        return 31 * result + (foreignKeys != null ? foreignKeys.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + '}';
    }

    /** TableInfo.Column */
    public static final class ReplyChamberCentimeters {
        public final String name;
        public final String type;
        public final int affinity;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        private final int createdFrom;

        public ReplyChamberCentimeters(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = findAffinity(type);
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite's type affinity rules (section 3.1 of the SQLite data type documentation). */
        private static int findAffinity(String type) {
            if (type == null) {
                return 5; // BLOB
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3; // INTEGER
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2; // TEXT
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4; // REAL
            }
            return 1; // NUMERIC
        }

        private static boolean defaultValueEquals(String current, String other) {
            if (other == null) {
                return false;
            }
            return strip(current).equals(strip(other));
        }

        /**
         * Both values passed to defaultValueEquals lose every layer of surrounding parentheses and
         * spaces, so "((1))" equals "1". The library strips at most one balanced outer pair, and
         * only from the entity-side value.
         */
        private static String strip(String value) {
            String trimmed = value.trim();
            while (trimmed.length() >= 2 && trimmed.startsWith("(") && trimmed.endsWith(")")) {
                trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
            }
            return trimmed;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReplyChamberCentimeters)) {
                return false;
            }
            ReplyChamberCentimeters other = (ReplyChamberCentimeters) o;
            // The primary key position is compared on every API level. On API levels below 20, the
            // library compares only whether each column belongs to the primary key.
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name)
                    || notNull != other.notNull || affinity != other.affinity) {
                return false;
            }
            if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                    && defaultValue != null && !defaultValueEquals(defaultValue, other.defaultValue)) {
                return false;
            }
            if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                    && other.defaultValue != null && !defaultValueEquals(other.defaultValue, defaultValue)) {
                return false;
            }
            if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom) {
                return defaultValue != null ? defaultValueEquals(defaultValue, other.defaultValue)
                        : other.defaultValue == null;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + affinity;
            result = 31 * result + (notNull ? 1231 : 1237);
            return 31 * result + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** TableInfo.ForeignKey */
    public static final class PagesSidebarAnonymous_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public PagesSidebarAnonymous_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PagesSidebarAnonymous_2)) {
                return false;
            }
            PagesSidebarAnonymous_2 other = (PagesSidebarAnonymous_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            int result = referenceTable.hashCode();
            result = 31 * result + onDelete.hashCode();
            result = 31 * result + onUpdate.hashCode();
            result = 31 * result + columnNames.hashCode();
            return 31 * result + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    /** TableInfo.Index */
    public static final class NorlaVel_2 {
        private static final String DEFAULT_PREFIX = "index_";

        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public NorlaVel_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders == null || orders.isEmpty() ? ascending(columns.size()) : orders;
        }

        private static List<String> ascending(int size) {
            List<String> orders = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                orders.add("ASC");
            }
            return orders;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NorlaVel_2)) {
                return false;
            }
            NorlaVel_2 other = (NorlaVel_2) o;
            if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
                return false;
            }
            if (name.startsWith(DEFAULT_PREFIX)) {
                return other.name.startsWith(DEFAULT_PREFIX);
            }
            return name.equals(other.name);
        }

        @Override
        public int hashCode() {
            int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
            result = 31 * result + (unique ? 1 : 0);
            result = 31 * result + columns.hashCode();
            return 31 * result + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + '}';
        }
    }
}
