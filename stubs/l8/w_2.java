package l8;

/**
 * Placeholder for an outside class known only by its R8 name: DatabaseQueryDispatcher case 20 reads
 * a static value of this type and drops it. Nothing in the program builds that case, and no caller
 * tells what the class was, so it carries no behaviour.
 */
public class w_2 {
}
