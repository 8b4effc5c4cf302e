/*
 * Builds maps from CalendarYearEntry key/value pairs, from iterables or from other maps. The to*
 * builders shape the result by entry count: zero entries give the shared EmptyMapHolder.INSTANCE,
 * one gives Collections.singletonMap and more give an insertion-ordered LinkedHashMap presized
 * through mapCapacity. The two put helpers do the loading, and a later pair with an equal key
 * overwrites an earlier one.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class EntryMapFactory extends MapFactoryBase {
    /**
     * A null value is returned only when the key is present; an absent key throws
     * NoSuchElementException. map.getClass() makes a null map fail at once with
     * NullPointerException.
     */
    public static Object getValue(Map map, Object key) {
        map.getClass();
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Chooses a capacity that holds i entries under HashMap's default 0.75 load factor: i = 4
     * gives (int)(4 / 0.75 + 1) = 6. Counts below 3 just add one, negatives pass through for the
     * map constructor to reject, and counts of 2^30 or more cap at Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Unlike toMapFromArray, a single pair still yields a LinkedHashMap here; only an empty array
     * gives the shared empty map.
     */
    public static Map mapOf(CalendarYearEntry... calendarYearEntryArr) {
        if (calendarYearEntryArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(calendarYearEntryArr.length));
            putAllPairArray(linkedHashMap, calendarYearEntryArr);
            return linkedHashMap;
        }
        return EmptyMapHolder.INSTANCE;
    }

    public static void putAllPairs(Map map, Iterable iterable) {
        map.getClass();
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CalendarYearEntry pair = (CalendarYearEntry) it.next();
            map.put(pair.key, pair.value);
        }
    }

    public static void putAllPairArray(Map map, CalendarYearEntry[] calendarYearEntryArr) {
        map.getClass();
        calendarYearEntryArr.getClass();
        for (CalendarYearEntry calendarYearEntry : calendarYearEntryArr) {
            map.put(calendarYearEntry.key, calendarYearEntry.value);
        }
    }

    public static Map toMap(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return EmptyMapHolder.INSTANCE;
            }
            // Several pairs that share one key still yield a LinkedHashMap here, even if it ends
            // up with a single entry.
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(collection.size()));
                putAllPairs(linkedHashMap, iterable);
                return linkedHashMap;
            }
            // Lists are read by index; other collections take their first element from the
            // iterator.
            CalendarYearEntry pair = (CalendarYearEntry) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
            pair.getClass();
            Map singletonMap = Collections.singletonMap(pair.key, pair.value);
            singletonMap.getClass();
            return singletonMap;
        }
        // The size of a non-Collection iterable is unknown, so the pairs are loaded first and the
        // filled map is then reduced by its final size.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        putAllPairs(linkedHashMap2, iterable);
        int size2 = linkedHashMap2.size();
        if (size2 == 0) {
            return EmptyMapHolder.INSTANCE;
        }
        if (size2 != 1) {
            return linkedHashMap2;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
        Map singletonMap2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap2.getClass();
        return singletonMap2;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMapHolder.INSTANCE;
    }

    public static Map toMapFromArray(CalendarYearEntry[] calendarYearEntryArr) {
        calendarYearEntryArr.getClass();
        int length = calendarYearEntryArr.length;
        if (length == 0) {
            return EmptyMapHolder.INSTANCE;
        }
        if (length != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(calendarYearEntryArr.length));
            putAllPairArray(linkedHashMap, calendarYearEntryArr);
            return linkedHashMap;
        }
        CalendarYearEntry calendarYearEntry = calendarYearEntryArr[0];
        calendarYearEntry.getClass();
        Map singletonMap = Collections.singletonMap(calendarYearEntry.key, calendarYearEntry.value);
        singletonMap.getClass();
        return singletonMap;
    }
}
