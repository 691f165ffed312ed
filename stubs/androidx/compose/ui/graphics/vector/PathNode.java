package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, kept as
 * its SVG letter and numbers (flags as 0 or 1). Nothing draws, so a path is only recorded. The
 * node classes the code builds directly (q0.m_2 MoveTo, q0.i_2 Close, ...) extend it; the commands
 * it only reaches through a path builder are plain PathNodes.
 */
public class PathNode {
    private final char command;
    private final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args.clone();
    }

    /** The SVG letter: upper case absolute, lower case relative. */
    public final char command() {
        return command;
    }

    protected static float flag(boolean value) {
        return value ? 1f : 0f;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command
                && Arrays.equals(((PathNode) other).args, args);
    }

    @Override
    public final int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    /** As in path data: M8.71,11.71 */
    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : ",").append(args[i]);
        }
        return out.toString();
    }
}
