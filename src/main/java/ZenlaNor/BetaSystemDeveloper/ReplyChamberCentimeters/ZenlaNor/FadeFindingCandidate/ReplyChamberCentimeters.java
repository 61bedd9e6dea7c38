/*
 * Gson-backed converter of the cache. One Gson instance writes values to JSON and reads them back.
 * Reading either targets a single class or takes a generic Type built from a StoredRecord's data
 * type and element classes, so collection elements are not left to Gson's defaults.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.FadeFindingCandidate;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.StoredRecord;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Gson converter of the cache. Lists, maps and sets are read back with the element classes the
 * record holds.
 */
public class ReplyChamberCentimeters implements PagesSidebarAnonymous_2 {
    private final Gson gson;

    public ReplyChamberCentimeters(Gson gson) {
        this.gson = gson;
    }

    @Override
    public <T> String ReplyChamberCentimeters(T value) {
        return gson.toJson(value);
    }

    @Override
    public <T> T PagesSidebarAnonymous(String text, Class c) throws Exception {
        return (T) gson.fromJson(text, c);
    }

    @Override
    public <T> T NorlaVel(String text, StoredRecord record, Class c) throws Exception {
        Type type;
        // For example, TYPE_2 with keyClass String and valueClass Integer reads as Map<String,
        // Integer>.
        switch (record.dataType) {
            case StoredRecord.TYPE_1:
                type = TypeToken.getParameterized(List.class, record.valueClass).getType();
                break;
            case StoredRecord.TYPE_2:
                type = TypeToken.getParameterized(Map.class, record.keyClass, record.valueClass).getType();
                break;
            case StoredRecord.TYPE_3:
                type = TypeToken.getParameterized(Set.class, record.valueClass).getType();
                break;
            default:
                // Plain values use the caller's class when given, else the class held in the
                // record.
                type = c != null ? c : record.valueClass;
        }
        return gson.fromJson(text, type);
    }
}
