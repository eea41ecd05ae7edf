/*
 * Replacement for firebase-database's DataSnapshot: the value at one path of the
 * in-memory tree as it was when the snapshot was taken.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

	private final Object value;

	DataSnapshot(Object value) {
		this.value = value;
	}

	/** The children in key order; a leaf or a missing node has none. */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<DataSnapshot>();
		if (value instanceof Map) {
			for (Object child : ((Map<?, ?>) value).values()) {
				children.add(new DataSnapshot(child));
			}
		}
		return children;
	}

	/** A leaf as it is, or a node as a new object whose public fields are filled from its children. */
	public <T> T getValue(Class<T> valueType) {
		if (!(value instanceof Map)) {
			return valueType.cast(value);
		}
		try {
			T object = valueType.getDeclaredConstructor().newInstance();
			for (Field field : valueType.getFields()) {
				Object child = ((Map<?, ?>) value).get(field.getName());
				// Only public fields are filled; firebase-database also uses public setters.
				if (child != null && !Modifier.isStatic(field.getModifiers())) {
					field.set(object, child);
				}
			}
			return object;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't convert to " + valueType.getName(), e);
		}
	}
}
