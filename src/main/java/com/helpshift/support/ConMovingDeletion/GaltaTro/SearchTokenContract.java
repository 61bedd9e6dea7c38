/*
 * Defines the SQLite table name, column names and creation statement for a table with one row per
 * distinct token, an integer type and a required text score.
 */
package com.helpshift.support.ConMovingDeletion.GaltaTro;

import android.provider.BaseColumns;

public interface SearchTokenContract extends BaseColumns {
    String TABLE_NAME = "search_token_table";
    String COLUMN_TOKEN = "token";
    String COLUMN_TYPE = "type";
    String COLUMN_SCORE = "score";

    String TEXT_TYPE = " TEXT ";
    String INTEGER_TYPE = " INTEGER ";
    String PRIMARY_KEY = " PRIMARY KEY ";
    String NOT_NULL = " NOT NULL ";
    String COMMA_SEP = ", ";

    /**
     * Each type and constraint constant carries its own surrounding spaces, so plain concatenation
     * keeps the SQL keywords apart.
     */
    String CREATE_TABLE_SQL =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    COLUMN_TOKEN + TEXT_TYPE + PRIMARY_KEY + COMMA_SEP +
                    COLUMN_TYPE + INTEGER_TYPE + COMMA_SEP +
                    COLUMN_SCORE + TEXT_TYPE + NOT_NULL +
                    " )";
}
