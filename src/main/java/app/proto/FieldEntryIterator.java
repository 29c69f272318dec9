/*
 * Walks the LinkedNodeMap behind a MapEntrySetView, returning each result of the inherited
 * nextNode as the next element.
 */
package app.proto;

public final class FieldEntryIterator extends NodeIterator {
    public FieldEntryIterator(MapEntrySetView mapEntrySetView) {
        super(mapEntrySetView.map);
    }

    @Override
    public final Object next() {
        return nextNode();
    }
}
