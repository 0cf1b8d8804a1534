package unnamed;

/**
 * Receives events.
 */
public interface EventSink {

	/**
	 * Accepts an event.
	 *
	 * @param event the event
	 */
	void accept(Event event);
}
