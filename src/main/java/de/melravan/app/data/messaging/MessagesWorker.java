package de.melravan.app.data.messaging;

/** The messages worker; its coroutine body asks whether the app is in the foreground. */
public final class MessagesWorker {
}
