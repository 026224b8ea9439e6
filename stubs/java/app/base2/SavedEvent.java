// Stand-in for Firebase datatransport internals: an event stored under an id.
package app.base2;

import app.transport.Destination;
import app.transport.EventRecord;

public final class SavedEvent {
    public final long id;
    public final Destination destination;
    public final EventRecord event;

    public SavedEvent(long id, Destination destination, EventRecord event) {
        this.id = id;
        this.destination = destination;
        this.event = event;
    }
}
