/*
 * Replacement for firebase-database's DatabaseReference: a path in the in-memory tree
 * of FirebaseDatabase. Paths are split on "/", so "/Login/pass" is child("Login").child("pass").
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DatabaseReference {

	private final FirebaseDatabase database;
	final List<String> path;

	DatabaseReference(FirebaseDatabase database, List<String> path) {
		this.database = database;
		this.path = path;
	}

	public DatabaseReference child(String pathString) {
		List<String> childPath = new ArrayList<String>(path);
		for (String key : pathString.split("/")) {
			if (!key.isEmpty()) {
				childPath.add(key);
			}
		}
		return new DatabaseReference(database, childPath);
	}

	/** A child under a new key that sorts after every key given before. */
	public DatabaseReference push() {
		return child(database.nextPushKey());
	}

	/** Stores a String or a number as a leaf, an object as a node of its public fields; null removes. */
	public void setValue(Object value) {
		// Writes at once and returns nothing; firebase-database's setValue returns a Task<Void>.
		database.write(path, toTree(value));
	}

	public ValueEventListener addValueEventListener(ValueEventListener listener) {
		database.listen(this, listener);
		return listener;
	}

	public void removeEventListener(ValueEventListener listener) {
		database.unlisten(listener);
	}

	private static Object toTree(Object value) {
		if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
			return value;
		}
		TreeMap<String, Object> node = new TreeMap<String, Object>();
		// Only public fields are read; firebase-database also serializes public getters.
		for (Field field : value.getClass().getFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			try {
				Object child = toTree(field.get(value));
				if (child != null) {
					node.put(field.getName(), child);
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return node.isEmpty() ? null : node;
	}
}
