package menus;

/**
 * Stand-in for the interface R8 gave the merged class app.util2.SharedHelpers, under a recovered
 * name; none of its members is called.
 */
public interface SupportContract {
}
