/*
 * Packs a value's text behind a header "keyClass#valueClass#type#flag@text" and parses it back
 * into a StoredRecord. Writing takes the data type and classes from the value. Reading splits at
 * the first '@' and then splits the header on '#'. Java class names contain neither '#' nor '@',
 * so the text itself may contain both.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StoredRecord;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The record format: "keyClass#valueClass#type#flag@text". The type is StoredRecord.TYPE_0 for a
 * plain value, TYPE_1 a list, TYPE_2 a map, TYPE_3 a set; the classes are those of the first element
 * (the key class is empty but for maps); the flag is StoredRecord.ENCRYPTED_FLAG or PLAIN_FLAG.
 */
public class PagesSidebarAnonymous_2 implements ReplyChamberCentimeters {
    private static final String FIELD = "#";
    private static final String TEXT = "@";

    @Override
    public <T> String ReplyChamberCentimeters(boolean encrypted, String text, T value) {
        // A null value gives a null record, which callers take as "cannot be stored".
        if (value == null) {
            return null;
        }
        String keyClass = "";
        String valueClass = "";
        char type;
        if (value instanceof List) {
            type = StoredRecord.TYPE_1;
            // Only the first element decides the class; an empty list or a null first element
            // leaves the class empty, for example "#" + "" + "#" + type.
            valueClass = firstClass((List<?>) value);
        } else if (value instanceof Map) {
            type = StoredRecord.TYPE_2;
            Map<?, ?> map = (Map<?, ?>) value;
            keyClass = firstClass(map.keySet());
            valueClass = firstClass(map.values());
        } else if (value instanceof Set) {
            type = StoredRecord.TYPE_3;
            valueClass = firstClass((Set<?>) value);
        } else {
            type = StoredRecord.TYPE_0;
            valueClass = value.getClass().getName();
        }
        return keyClass + FIELD + valueClass + FIELD + type
                + FIELD + (encrypted ? StoredRecord.ENCRYPTED_FLAG : StoredRecord.PLAIN_FLAG) + TEXT + text;
    }

    @Override
    public StoredRecord PagesSidebarAnonymous(String record) {
        if (record == null) {
            return null;
        }
        int at = record.indexOf(TEXT);
        if (at < 0) {
            return null;
        }
        // The -1 limit keeps trailing empty fields; without it an empty flag would leave three
        // fields and the record would be rejected.
        String[] info = record.substring(0, at).split(FIELD, -1);
        // The header must have exactly four fields and a single-character type, otherwise the text
        // is not a record.
        if (info.length != 4 || info[2].length() != 1) {
            return null;
        }
        try {
            return new StoredRecord(info[3], info[2].charAt(0), record.substring(at + 1),
                    classOf(info[0]), classOf(info[1]));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String firstClass(Collection<?> items) {
        Iterator<?> it = items.iterator();
        if (it.hasNext()) {
            Object first = it.next();
            if (first != null) {
                return first.getClass().getName();
            }
        }
        return "";
    }

    private static Class classOf(String name) throws ClassNotFoundException {
        // An empty class name, written for an empty collection or a null first element, reads back
        // as Object.class.
        return name.isEmpty() ? Object.class : Class.forName(name);
    }
}
