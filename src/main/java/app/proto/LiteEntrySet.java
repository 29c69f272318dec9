/*
 * Presents a SortedArrayMap as a mutable set of Map.Entry objects and forwards each operation to
 * the map. An entry counts as a member when the map holds its key with an equal value. add and
 * remove both test membership first and change the map only when that test allows it.
 */
package app.proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class LiteEntrySet extends AbstractSet {
    public final SortedArrayMap map;

    /**
     * The access argument is not kept.
     */
    public LiteEntrySet(SortedArrayMap sortedArrayMap, SortedArrayMapAccess access) {
        this.map = sortedArrayMap;
    }

    @Override
    public boolean add(Object obj) {
        // A non-entry argument throws ClassCastException. A key already present with a different
        // value is not contained, so putEntry is still called for it.
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Uses null-safe equality, so a null value matches a null lookup result.
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public Iterator iterator() {
        return new SortedArrayMapIterator(this.map, null);
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // Reached only when key and value both matched, so an entry with a stale value leaves the
        // map untouched.
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
