/*
 * Guards a collection with a lock and a closed flag. close sets the flag once under the lock, so
 * later calls return at once. After releasing the lock it checks the stored entries.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableCollection implements AutoCloseable {
	public boolean closed;
	public final Object lock = new Object();
	public final up closeables = new up();

	/**
	 * A null argument throws. Once the collection is closed, registering does nothing.
	 */
	public final void register(vm4 closeable) {
		if (closeable != null) {
			synchronized (this.lock) {
				if (!this.closed) {
					Iterator iterator = this.closeables.iterator();
					if (!iterator.hasNext()) {
						return;
					}

					// A stored entry never has the expected element type.
					if (iterator.next() == null) {
						throw null;
					}

					throw new ClassCastException();
				}
			}

		} else {
			throw null;
		}
	}

	@Override
	public final void close() {
		synchronized (this.lock) {
			if (this.closed) {
				return;
			}

			// The flag is set inside the lock, so only the first close gets past this point.
			this.closed = true;
		}

		Iterator iterator = this.closeables.iterator();

		if (iterator.hasNext()) {
			// A non-empty collection leaves through gp0.f with the iterator, so clear runs only
			// when nothing is stored.
			throw gp0.f(iterator);
		}

		this.closeables.clear();
	}
}
