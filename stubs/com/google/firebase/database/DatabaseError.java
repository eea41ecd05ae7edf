/*
 * Replacement for firebase-database's DatabaseError. The in-memory tree never cancels a
 * listener, so none is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
