package persistence;

import sqlite.Database;

/**
 * Placeholder for a class known only by its recovered name: app.sequence.MappingFunction's last
 * kind (a Room-side lambda R8 merged with the app's mappings) stores a database on one, replacing
 * the one before. Nothing in the program builds that kind or a holder, and no caller tells which
 * Room or sqlite class it was, so it carries only the field the lambda writes.
 */
public class DatabaseHolder {
    public Database database;
}
