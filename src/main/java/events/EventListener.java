/*
 * Callback contract that receives one Event per call.
 */
package events;

public interface EventListener {

    void onEvent(Event event);
}
