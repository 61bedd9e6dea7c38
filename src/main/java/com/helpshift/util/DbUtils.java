/*
 * Helpers for SQLite work: building a comma-separated bind placeholder string, testing whether any
 * row matches a condition, and cutting a list into fixed-size chunks.
 */
package com.helpshift.util;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DbUtils {

    /**
     * Returns null when len is below 1. For len 3 it builds "?,?,?", and the builder is sized to
     * exactly 2*len-1 characters.
     */
    public static String makePlaceholders(int len) {
        if (len < 1) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }

    public static boolean existsRecord(SQLiteDatabase db, String tableName, String selection, String[] selectionArgs) {

        // tableName and selection are pasted into the SQL as given, and only selectionArgs are
        // bound, one for each "?" in selection.
        String sql = "SELECT COUNT(*) FROM " + tableName + " WHERE " + selection + " LIMIT 1";

        return DatabaseUtils.longForQuery(db, sql, selectionArgs) > 0;

    }

    /**
     * Returns consecutive subList views of size elements each, with a shorter last one. For size 2
     * on [a,b,c,d,e] the windows are (0,2), (2,4) and (4,5), giving [a,b],[c,d],[e]. When size
     * exceeds the list length, the list itself is the only element.
     */
    public static <T> List<List<T>> partition(int size, List<T> list) {

        List<List<T>> out = new ArrayList<List<T>>();

        if(size > list.size()) {

            out.add(list);

        } else {

            int offset = 0;
            int limit = size;
            while (limit <= list.size() && offset <= limit) {
                List<T> sublist = list.subList(offset, limit);
                offset = offset + size;
                // Moves the window end forward by the width just taken, capped at the list end. In
                // the example above, offset reaches 6 while limit stays 5, which ends the loop.
                limit = Math.min(limit + sublist.size(), list.size());
                if (sublist.size() > 0) {
                    out.add(sublist);
                }
            }
        }

        return out;

    }

}
