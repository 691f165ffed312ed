package gplayer.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app in its Robolectric host (see StartSession) and drives it from standard
 * input; with the argument "tv", on a television (StartSession.Television). README: "Start".
 */
public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(args.length > 0 && args[0].equals("tv")
                ? StartSession.Television.class : StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
