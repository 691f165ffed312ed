package sqlite;

/**
 * Placeholder for a class known only by its recovered name: the database that
 * app.sequence.MappingFunction's last kind stores on a persistence.DatabaseHolder. Nothing in the
 * program builds that kind, and no caller reads a member of it or tells what it was.
 */
public class Database {
}
