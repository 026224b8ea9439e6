/*
 * Parses a JSON config into three maps that share each entry's string id as key: per-group
 * weights, groups of ResourceRecord lists, and per-entry SizeKey settings. loadJson feeds the
 * top-level array to parseItems and then reads three string fields. pickWeightedItem then rolls a
 * random number against an entry's weights to choose one group. getSettings reads back the
 * settings. The maps are filled only by parseItems, so lookups before a successful load find
 * nothing. A repeated id overwrites the earlier entry in all three maps.
 */
package app.cache;

import androidx.lifecycle.EntryPageTable;

import app.model.ResourceRecord;
import app.model.SizeKey;

import com.bumptech.glide.IIlli_2;

import common.KeyValuePair;

import runtime.Checks;

import ads.BannerAdHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class WeightedConfigCache {
    /**
     * Points at the CacheHolder object, so both static fields name the same cache.
     */
    public static final WeightedConfigCache instance = CacheHolder.instance;
    public String lastLoadedJson = "";
    /**
     * Entry id to a list of groups, each a list of ResourceRecord; group positions match the
     * weight positions in weightsByKey.
     */
    public final LinkedHashMap itemsByKey = new LinkedHashMap();
    public final LinkedHashMap settingsByKey = new LinkedHashMap();
    /**
     * Entry id to a list of Integer weights, one per group, in the same order as the groups in
     * itemsByKey.
     */
    public final LinkedHashMap weightsByKey = new LinkedHashMap();
    public EntryPageTable observer;
    /**
     * Replaced only after loadJson has parsed every field without an exception.
     */
    public String rawJson = "";
    /**
     * These three keys keep their initial values until loadJson overwrites them; a missing field
     * then gives an empty string.
     */
    public String key1 = IIlli_2.lIIiIIl(new byte[] {},
            new byte[] {});
    public String key2 = IIlli_2.lIIiIIl(new byte[] {},
            new byte[] {});
    public String key3 = IIlli_2.lIIiIIl(new byte[] {},
            new byte[] {});

    /**
     * Returns pair.first when str matches the fixed string below and pair.second otherwise; both
     * are cast to String.
     */
    public static String pickValue(String str, KeyValuePair pair) {
        return Checks.areEqual(
                IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}),
                str) ? (String) pair.first : (String) pair.second;
    }

    /**
     * Never returns null: an unknown key gets a default SizeKey(0, 30, 0L, false).
     */
    public final SizeKey getSettings(String str) {
        SizeKey sizeKey = (SizeKey) this.settingsByKey.get(str);
        return sizeKey != null ? sizeKey : new SizeKey(0, 30, 0L, false);
    }

    /**
     * Walks three levels: entries, then groups, then records. getJSONArray throws JSONException
     * when a group or record array is missing, which stops the whole parse; entries already put
     * stay in the maps.
     */
    public final void parseItems(JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject jSONObject = jSONArray.getJSONObject(i);
            String optString = jSONObject.optString(
                    IIlli_2.lIIiIIl(new byte[] {}, new byte[] {}), "");
            int optInt = jSONObject.optInt(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}), 0);
            // Without a default, org.json's optInt gives 0 for a missing or non-numeric field, and
            // optBoolean and optLong give false and 0.
            int optInt2 = jSONObject.optInt(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            boolean optBoolean = jSONObject.optBoolean(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            long optLong = jSONObject.optLong(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            JSONArray jSONArray2 = jSONObject.getJSONArray(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            int length2 = jSONArray2.length();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                // A group with no weight field counts as weight 100.
                int optInt3 = jSONObject2.optInt(
                        IIlli_2.lIIiIIl(new byte[] {},
                                new byte[] {}), 100);
                JSONArray jSONArray3 = jSONObject2.getJSONArray(
                        IIlli_2.lIIiIIl(new byte[] {},
                                new byte[] {}));
                int length3 = jSONArray3.length();
                ArrayList arrayList3 = new ArrayList();
                for (int i3 = 0; i3 < length3; i3++) {
                    JSONObject jSONObject3 = jSONArray3.getJSONObject(i3);
                    String optString2 = jSONObject3.optString(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), "");
                    String optString3 = jSONObject3.optString(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), "");
                    String optString4 = jSONObject3.optString(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), "");
                    String optString5 = jSONObject3.optString(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), "");
                    int optInt4 = jSONObject3.optInt(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), 0);
                    boolean optBoolean2 = jSONObject3.optBoolean(
                            IIlli_2.lIIiIIl(new byte[] {},
                                    new byte[] {}), false);
                    // Each record also carries its entry's id as the first argument.
                    arrayList3.add(new ResourceRecord(optString, optString2, optString3,
                            optString4, optBoolean2, optString5, optInt4));
                }
                // The group and its weight are appended together, so index n in both lists
                // describes the same group.
                arrayList2.add(arrayList3);
                arrayList.add(Integer.valueOf(optInt3));
            }
            this.weightsByKey.put(optString, arrayList);
            this.itemsByKey.put(optString, arrayList2);
            this.settingsByKey.put(optString, new SizeKey(optInt, optInt2, optLong, optBoolean));
        }
    }

    // Picks the item group whose cumulative weight first reaches a random roll; falls back to the first group.
    public final List pickWeightedItem(String str) {
        // Example with weights [30, 70]: a roll of 20 reaches 30 and picks index 0; a roll of 50
        // passes 30, reaches 100 and picks index 1. If the roll exceeds the sum, or the key has no
        // weights, index stays 0. The result is null when itemsByKey has no such key.
        List list = (List) this.weightsByKey.get(str);
        List result = null;
        Object item = null;
        int index = 0;
        if (list != null) {
            int roll = config.AbTestConfig.instance.nextRoll();
            int position = 0;
            int total = 0;
            for (Object weight : list) {
                int next = position + 1;
                // Throws if the position counter wraps negative before the list ends.
                if (position < 0) {
                    BannerAdHelper.throwIndexOverflow();
                    throw null;
                }
                total += ((Number) weight).intValue();
                if (roll <= total) {
                    index = position;
                    break;
                }
                position = next;
            }
        }
        List list2 = (List) this.itemsByKey.get(str);
        if (list2 != null) {
            // Leaves item null when the index falls outside the group list, so an empty list gives
            // null.
            if (index >= 0 && index <= BannerAdHelper.lastIndex(list2)) {
                item = list2.get(index);
            }
            result = (List) item;
            item = result;
        }
        return result;
    }

    /**
     * Any parse failure is printed and swallowed. Items are parsed before the three keys are read,
     * so a failure inside parseItems leaves key1 to key3 and rawJson unchanged, though partial map
     * contents stay.
     */
    public final void loadJson(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            parseItems(jSONArray);
            this.key3 = jSONObject.optString(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            this.key1 = jSONObject.optString(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            this.key2 = jSONObject.optString(
                    IIlli_2.lIIiIIl(new byte[] {},
                            new byte[] {}));
            this.rawJson = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
