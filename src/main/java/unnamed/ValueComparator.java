/*
 * Orders SortEntry objects by their key fields using RuntimeChecks.compare.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return RuntimeChecks.compare(((SortEntry) first).key, ((SortEntry) second).key);
    }
}
