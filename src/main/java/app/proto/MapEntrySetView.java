/*
 * Exposes the entries of a LinkedNodeMap as a set, iterating through FieldEntryIterator and
 * looking entries up through the map's findByEntry. Arguments that are not Map.Entry objects make
 * contains and remove return false instead of throwing.
 */
package app.proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
    public final LinkedNodeMap map;

    public MapEntrySetView(LinkedNodeMap linkedNodeMap) {
        this.map = linkedNodeMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return this.map.findByEntry((Map.Entry) obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return new FieldEntryIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        Node node;
        // Removes only when findByEntry locates a matching node, and then removes that node
        // itself.
        if (!(obj instanceof Map.Entry) || (node = this.map.findByEntry((Map.Entry) obj)) == null) {
            return false;
        }
        this.map.removeNode(node, true);
        return true;
    }

    @Override
    public final int size() {
        // Reads the map's size field directly, with no count of its own.
        return this.map.size;
    }
}
