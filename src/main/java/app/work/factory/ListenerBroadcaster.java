/*
 * Presents a set of listener entries as one EventListener, forwarding each notifyListeners call to
 * them through the base class's dispatch.
 */
package app.work.factory;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSetBase<EventListener> implements EventListener {

    public ListenerBroadcaster(Set<ListenerEntry<EventListener>> set) {
        super(set);
    }

    // Listener

    @Override
    public void notifyListeners() {
        dispatch(EventListener::notifyListeners);
    }
}
