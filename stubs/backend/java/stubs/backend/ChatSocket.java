// Part of the stand-in for the app's backend (stubs/backend), not the real server.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * One chat socket connection (server side), opened with the app token.
 * <p>
 * Client frames (ChatConnection.kt): {"type":"chat.join","room":…}, {"type":"chat.leave","room":…},
 * {"type":"typing","conversationId":…}; also {"type":"ping"}. Fields may also sit in "data".
 * Server frames: hello, chat.joined, chat.left, chat.presence, chat.message, chat.deleted,
 * dm.message, dm.read, typing, pong, error. A second connection of the same user closes the
 * first with 4001; an ended session/suspension closes with 4003.
 */
public final class ChatSocket extends WebSocketListener {
    final Hub hub;
    final String userId, token;
    final Set<String> rooms = ConcurrentHashMap.newKeySet();
    volatile WebSocket ws;

    ChatSocket(Hub hub, String userId, String token) {
        this.hub = hub;
        this.userId = userId;
        this.token = token;
    }

    void send(JsonObject frame) {
        WebSocket w = ws;
        if (w != null) w.send(Json.str(frame));
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ws = webSocket;
        hub.add(this);
        send(Json.obj("type", "hello", "userId", userId, "serverTime", hub.store.now()));
    }

    static String field(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if ((e == null || e.isJsonNull()) && o.has("data") && o.get("data").isJsonObject()) e = o.getAsJsonObject("data").get(key);
        if ((e == null || e.isJsonNull()) && o.has("payload") && o.get("payload").isJsonObject()) e = o.getAsJsonObject("payload").get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject o;
        try {
            o = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(Json.obj("type", "error", "code", "VALIDATION", "message", "Kein JSON-Objekt."));
            return;
        }
        String type = field(o, "type");
        if (type == null) type = field(o, "event");
        Store store = hub.store;
        synchronized (store) {
            switch (type == null ? "" : type) {
                case "chat.join" -> {
                    String room = field(o, "room");
                    if (room == null || !store.rooms.containsKey(room) || !store.config.feature("chat")) {
                        send(Json.obj("type", "error", "code", "NOT_FOUND", "message", "Diesen Raum gibt es nicht.", "room", room));
                        return;
                    }
                    rooms.add(room);
                    send(Json.obj("type", "chat.joined", "room", room, "online", hub.online(room)));
                    hub.presence(room);
                }
                case "chat.leave" -> {
                    String room = field(o, "room");
                    if (room != null && rooms.remove(room)) {
                        send(Json.obj("type", "chat.left", "room", room));
                        hub.presence(room);
                    }
                }
                case "typing" -> {
                    String cid = field(o, "conversationId");
                    Store.Conversation c = cid == null ? null : store.conversations.get(cid);
                    if (c == null || (!c.a.equals(userId) && !c.b.equals(userId)) || store.blockedEither(c.a, c.b)) {
                        send(Json.obj("type", "error", "code", "NOT_FOUND", "message", "Diese Unterhaltung gibt es nicht.", "conversationId", cid));
                        return;
                    }
                    hub.sendToUser(c.peerOf(userId), Json.obj("type", "typing", "conversationId", cid, "userId", userId));
                }
                case "ping" -> send(Json.obj("type", "pong", "serverTime", store.now()));
                default -> send(Json.obj("type", "error", "code", "VALIDATION", "message", "Unbekannter Typ: " + type));
            }
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        hub.remove(this);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        hub.remove(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        hub.remove(this);
    }

    /** All open sockets; pushes events from the store to them. */
    public static final class Hub {
        final Store store;
        final Set<ChatSocket> sockets = ConcurrentHashMap.newKeySet();

        Hub(Store store) {
            this.store = store;
        }

        void add(ChatSocket s) {
            for (ChatSocket old : sockets) {
                if (old.userId.equals(s.userId)) {
                    sockets.remove(old);
                    if (old.ws != null) old.ws.close(4001, "replaced");
                    old.rooms.forEach(this::presenceOf);
                }
            }
            sockets.add(s);
        }

        void remove(ChatSocket s) {
            if (sockets.remove(s)) s.rooms.forEach(this::presenceOf);
        }

        private void presenceOf(String room) {
            synchronized (store) { // the hub has no lock of its own, so this cannot deadlock
                presence(room);
            }
        }

        /** Number of distinct users with an open socket in the room. */
        public int online(String room) {
            return (int) sockets.stream().filter(s -> s.rooms.contains(room)).map(s -> s.userId).distinct().count();
        }

        public int connections() {
            return sockets.size();
        }

        void presence(String room) {
            JsonObject f = Json.obj("type", "chat.presence", "room", room, "online", online(room), "active", store.activeInRoom(room));
            for (ChatSocket s : sockets) if (s.rooms.contains(room)) s.send(f);
        }

        public void sendToUser(String userId, JsonObject frame) {
            for (ChatSocket s : sockets) if (s.userId.equals(userId)) s.send(frame);
        }

        void closeToken(String token, int code, String reason) {
            for (ChatSocket s : sockets) {
                if (s.token.equals(token)) {
                    sockets.remove(s);
                    if (s.ws != null) s.ws.close(code, reason);
                }
            }
        }

        void closeUser(String userId, int code, String reason) {
            for (ChatSocket s : sockets) {
                if (s.userId.equals(userId)) {
                    sockets.remove(s);
                    if (s.ws != null) s.ws.close(code, reason);
                }
            }
        }

        void chatMessage(Store.ChatMessage m) {
            for (ChatSocket s : sockets) {
                Store.User u = store.user(s.userId);
                if (u != null && s.rooms.contains(m.room) && store.chatVisible(m, u))
                    s.send(Json.obj("type", "chat.message", "room", m.room, "message", new Json(store, u).chatMessage(m)));
            }
        }

        void chatDeleted(Store.ChatMessage m) {
            for (ChatSocket s : sockets) if (s.rooms.contains(m.room)) s.send(Json.obj("type", "chat.deleted", "room", m.room, "id", m.id));
        }

        void dmMessage(Store st, Store.Conversation c, Store.DmMessage m) {
            for (String uid : Set.of(c.a, c.b)) {
                Store.User u = st.user(uid);
                if (u == null || uid.equals(m.senderId)) continue;
                sendToUser(uid, Json.obj("type", "dm.message", "conversationId", c.id, "message", new Json(st, u).dmMessage(m)));
            }
        }

        public Set<String> connectedUsers() {
            return sockets.stream().map(s -> s.userId).collect(Collectors.toSet());
        }
    }
}
