package unnamed;

/** {@link ScrollToTopBus} under the name the app's frame gives it. */
public final class MutableTypedSlotTable extends ScrollToTopBus {
}
