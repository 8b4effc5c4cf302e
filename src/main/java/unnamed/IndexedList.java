/*
 * A marker type that joins java.util.List with IndexedAccess and adds no members of its own.
 */
package unnamed;

import java.util.List;

public interface IndexedList
extends List,
IndexedAccess {
}
