// Stand-in for androidx.room.util.TableInfo (room-runtime, an AAR).
package androidx.room.util;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** A table's columns, foreign keys and indices, as an entity declares them or as the database has them. */
public final class TableInfo {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table's definition from the database through PRAGMA queries. */
    public static TableInfo read(SQLiteConnection connection, String tableName) {
        Map<String, Column> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (statement.step()) {
                String name = statement.getText(1);
                String type = statement.getText(2);
                boolean notNull = statement.getLong(3) != 0;
                String defaultValue = statement.isNull(4) ? null : statement.getText(4);
                int pk = (int) statement.getLong(5);
                columns.put(name, new Column(name, type, notNull, pk, defaultValue, CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            Map<Integer, ForeignKeyBuilder> byId = new TreeMap<>();
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                ForeignKeyBuilder builder = byId.get(id);
                if (builder == null) {
                    builder = new ForeignKeyBuilder(statement.getText(2), statement.getText(5), statement.getText(6));
                    byId.put(id, builder);
                }
                builder.columns.add(statement.getText(3));
                builder.referenceColumns.add(statement.getText(4));
            }
            for (ForeignKeyBuilder builder : byId.values()) {
                foreignKeys.add(new ForeignKey(builder.table, builder.onDelete, builder.onUpdate, builder.columns, builder.referenceColumns));
            }
        } finally {
            statement.close();
        }
        Set<Index> indices = new LinkedHashSet<>();
        List<String[]> indexRows = new ArrayList<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                indexRows.add(new String[]{statement.getText(1), String.valueOf(statement.getLong(2)), statement.getText(3)});
            }
        } finally {
            statement.close();
        }
        for (String[] row : indexRows) {
            if (!"c".equals(row[2])) {
                continue;
            }
            indices.add(readIndex(connection, row[0], "1".equals(row[1])));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    private static Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        TreeMap<Integer, String> columns = new TreeMap<>();
        TreeMap<Integer, String> orders = new TreeMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            while (statement.step()) {
                if (statement.getLong(1) < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(0);
                columns.put(seq, statement.getText(2));
                orders.put(seq, statement.getLong(3) != 0 ? "DESC" : "ASC");
            }
        } finally {
            statement.close();
        }
        return new Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableInfo)) {
            return false;
        }
        TableInfo that = (TableInfo) other;
        if (!name.equals(that.name) || !columns.equals(that.columns) || !foreignKeys.equals(that.foreignKeys)) {
            return false;
        }
        if (indices == null || that.indices == null) {
            return true;
        }
        return indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = " + columns.values() + ",\n    foreignKeys = "
                + foreignKeys + ",\n    indices = " + indices + "\n}";
    }

    /** One column; equal when name, affinity, nullness, key position and (where both know it) default match. */
    public static final class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinityOf(type);
        }

        public boolean isPrimaryKey() {
            return primaryKeyPosition > 0;
        }

        private static int affinityOf(String type) {
            if (type == null) {
                return 5;
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("BLOB")) {
                return 5;
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Column)) {
                return false;
            }
            Column that = (Column) other;
            if (primaryKeyPosition != that.primaryKeyPosition || !name.equals(that.name) || notNull != that.notNull) {
                return false;
            }
            // Defaults are compared by exact string here, unlike Room, whose comparison tolerates
            // surrounding parentheses, so a database default of (0) does not match an entity
            // default of 0 in this stub.
            if (createdFrom == CREATED_FROM_ENTITY && that.createdFrom == CREATED_FROM_DATABASE
                    && defaultValue != null && !Objects.equals(defaultValue, that.defaultValue)) {
                return false;
            }
            if (createdFrom == CREATED_FROM_DATABASE && that.createdFrom == CREATED_FROM_ENTITY
                    && that.defaultValue != null && !Objects.equals(that.defaultValue, defaultValue)) {
                return false;
            }
            return affinity == that.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                    + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                    + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
        }
    }

    /** One foreign key. */
    public static final class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ForeignKey)) {
                return false;
            }
            ForeignKey that = (ForeignKey) other;
            return referenceTable.equals(that.referenceTable) && onDelete.equals(that.onDelete) && onUpdate.equals(that.onUpdate)
                    && columnNames.equals(that.columnNames) && referenceColumnNames.equals(that.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    private static final class ForeignKeyBuilder {
        final String table;
        final String onUpdate;
        final String onDelete;
        final List<String> columns = new ArrayList<>();
        final List<String> referenceColumns = new ArrayList<>();

        ForeignKeyBuilder(String table, String onUpdate, String onDelete) {
            this.table = table;
            this.onUpdate = onUpdate;
            this.onDelete = onDelete;
        }
    }

    /** One index; names made by Room (index_...) compare by prefix only. */
    public static final class Index {
        public static final String DEFAULT_PREFIX = "index_";
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List columns, List orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders == null || orders.isEmpty() ? ascending(columns.size()) : orders;
        }

        private static List<String> ascending(int size) {
            List<String> orders = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                orders.add("ASC");
            }
            return orders;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Index)) {
                return false;
            }
            Index that = (Index) other;
            if (unique != that.unique || !columns.equals(that.columns) || !orders.equals(that.orders)) {
                return false;
            }
            if (name.startsWith(DEFAULT_PREFIX)) {
                return that.name.startsWith(DEFAULT_PREFIX);
            }
            return name.equals(that.name);
        }

        @Override
        public int hashCode() {
            int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
            return 31 * (31 * (31 * result + (unique ? 1 : 0)) + columns.hashCode()) + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + columns
                    + "},\n   orders = {" + orders + "'}\n}";
        }
    }
}
