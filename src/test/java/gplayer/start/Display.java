package gplayer.start;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

/**
 * The start's display: the composed screen as a text tree, one node a line (LayoutNode's own
 * line), and under an Android view's node what that view shows (a player's state and position).
 */
final class Display {
    private Display() {
    }

    static String show(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        show(root, 0, out);
        return out.toString();
    }

    private static void show(LayoutNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node).append('\n');
        if (node.view instanceof PlayerView && ((PlayerView) node.view).getPlayer() != null) {
            out.append("  ".repeat(depth + 1)).append(player(((PlayerView) node.view).getPlayer())).append('\n');
        }
        for (LayoutNode child : node.getChildren()) {
            show(child, depth + 1, out);
        }
    }

    /** "Player playing 0:04 / 0:10": its state, position and length. */
    static String player(Player player) {
        String state = switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING -> "buffering";
            case Player.STATE_READY -> player.isPlaying() ? "playing" : "paused";
            case Player.STATE_ENDED -> "ended";
            default -> "idle";
        };
        long length = player.getDuration();
        return "Player " + state + " " + time(player.getCurrentPosition())
                + (length > 0 ? " / " + time(length) : "");
    }

    private static String time(long ms) {
        long seconds = ms / 1000;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
