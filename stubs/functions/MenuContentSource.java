package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a recovered name
 * (functions.MenuContentSource, implemented by menu content lambdas of app.ui). Its member is the
 * real invoke, so it only extends the real interface.
 */
public interface MenuContentSource extends kotlin.jvm.functions.Function3 {
}
