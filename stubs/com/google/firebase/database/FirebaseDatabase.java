/*
 * Replacement for the Firebase Realtime Database (firebase-database, not served here).
 * It keeps one tree per process in memory. A node is a sorted map of its children, a
 * leaf is a String or a number; every write builds new maps along its path, so a
 * snapshot that a listener holds never changes. Listeners are called on the main looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

	private static final FirebaseDatabase instance = new FirebaseDatabase();

	private Object root;
	private long lastPushId;
	private final Map<ValueEventListener, DatabaseReference> listeners = new LinkedHashMap<ValueEventListener, DatabaseReference>();

	public static FirebaseDatabase getInstance() {
		return instance;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, new ArrayList<String>());
	}

	public DatabaseReference getReference(String path) {
		return getReference().child(path);
	}

	String nextPushKey() {
		// Keys are "-" and a zero-padded 19-digit number, unlike Firebase's 20-character push IDs;
		// they still sort by creation order.
		lastPushId = Math.max(lastPushId + 1, System.currentTimeMillis());
		return String.format("-%019d", lastPushId);
	}

	DataSnapshot read(List<String> path) {
		Object node = root;
		for (String key : path) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return new DataSnapshot(node);
	}

	void write(List<String> path, Object value) {
		root = with(root, path, 0, value);
		for (Map.Entry<ValueEventListener, DatabaseReference> entry : listeners.entrySet()) {
			List<String> at = entry.getValue().path;
			int common = Math.min(at.size(), path.size());
			// Notifies every listener above or below the written path even if its value did not
			// change; firebase-database fires only on a change.
			if (at.subList(0, common).equals(path.subList(0, common))) {
				deliver(entry.getValue(), entry.getKey());
			}
		}
	}

	void listen(DatabaseReference ref, ValueEventListener listener) {
		listeners.put(listener, ref);
		deliver(ref, listener);
	}

	void unlisten(ValueEventListener listener) {
		listeners.remove(listener);
	}

	private void deliver(DatabaseReference ref, final ValueEventListener listener) {
		final DataSnapshot snapshot = read(ref.path);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onDataChange(snapshot);
			}
		});
	}

	/** Gives a copy of node with value at path; a node left with no children is dropped. */
	private static Object with(Object node, List<String> path, int depth, Object value) {
		if (depth == path.size()) {
			return value;
		}
		TreeMap<String, Object> copy = new TreeMap<String, Object>();
		if (node instanceof Map) {
			copy.putAll((Map<String, Object>) node);
		}
		String key = path.get(depth);
		Object child = with(copy.get(key), path, depth + 1, value);
		if (child == null) {
			copy.remove(key);
		} else {
			copy.put(key, child);
		}
		return copy.isEmpty() ? null : copy;
	}
}
