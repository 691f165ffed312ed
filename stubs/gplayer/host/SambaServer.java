package gplayer.host;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Stand-in for the user's SMB server: Debian's samba (smbd), run in the foreground on a free
 * loopback port with a configuration, a share and a password database of its own in a temporary
 * folder. The share's user (USER) exists only in that database; samba maps it to the Unix account
 * "nobody", so the share folder is writable by all. smbd has to run as root (CI does).
 * Used by the tests and by the start; the app reaches it with the profile host "127.0.0.1:port".
 */
public final class SambaServer implements AutoCloseable {
    public static final String SHARE = "media";
    public static final String USER = "gplayer";
    public static final String PASSWORD = "partage-2024";
    private static final String UNIX_ACCOUNT = "nobody";

    public final int port;
    /** The folder served as SHARE. */
    public final Path shareDir;
    private final Path root;
    private final Process process;

    private SambaServer(Path root, int port, Process process) {
        this.root = root;
        this.port = port;
        this.shareDir = root.resolve("share");
        this.process = process;
    }

    /** Host as the SMB profile form takes it. */
    public String host() {
        return "127.0.0.1:" + port;
    }

    /** Starts smbd on a free port and returns once it accepts connections (at most 20 s). */
    public static SambaServer start() throws IOException, InterruptedException {
        return start(0);
    }

    /** Starts smbd on the given loopback port (0: a free one). */
    public static SambaServer start(int port) throws IOException, InterruptedException {
        Path root = Files.createTempDirectory("gplayer-samba");
        for (String dir : new String[] {"share", "private", "lock", "state", "cache", "pid", "ncalrpc", "log"}) {
            Files.createDirectories(root.resolve(dir));
        }
        // The mapped account only passes through the root; the share is its own.
        Files.setPosixFilePermissions(root, PosixFilePermissions.fromString("rwx--x--x"));
        open(root.resolve("share"));
        if (port == 0) {
            port = freePort();
        }
        Path conf = root.resolve("smb.conf");
        Files.writeString(root.resolve("users.map"), UNIX_ACCOUNT + " = " + USER + "\n");
        Files.writeString(conf, String.join("\n",
                "[global]",
                "  server role = standalone server",
                "  workgroup = WORKGROUP",
                "  smb ports = " + port,
                "  interfaces = 127.0.0.1",
                "  bind interfaces only = yes",
                "  private dir = " + root.resolve("private"),
                "  lock directory = " + root.resolve("lock"),
                "  state directory = " + root.resolve("state"),
                "  cache directory = " + root.resolve("cache"),
                "  pid directory = " + root.resolve("pid"),
                "  ncalrpc dir = " + root.resolve("ncalrpc"),
                "  log file = " + root.resolve("log/smbd.log"),
                "  passdb backend = tdbsam:" + root.resolve("private/passdb.tdb"),
                "  username map = " + root.resolve("users.map"),
                "  server min protocol = SMB2_02",
                "  load printers = no",
                "  printing = bsd",
                "  printcap name = /dev/null",
                "  disable spoolss = yes",
                "[" + SHARE + "]",
                "  path = " + root.resolve("share"),
                "  read only = no",
                "  guest ok = no",
                "  create mask = 0666",
                "  directory mask = 0777",
                ""));
        // The password goes to the private database only, twice as smbpasswd asks for it.
        Process passwd = new ProcessBuilder(tool("smbpasswd"), "-c", conf.toString(), "-s", "-a", UNIX_ACCOUNT)
                .redirectErrorStream(true).redirectOutput(root.resolve("log/smbpasswd.out").toFile()).start();
        try (OutputStream in = passwd.getOutputStream()) {
            in.write((PASSWORD + "\n" + PASSWORD + "\n").getBytes(StandardCharsets.UTF_8));
        }
        if (!passwd.waitFor(30, TimeUnit.SECONDS) || passwd.exitValue() != 0) {
            passwd.destroyForcibly();
            throw new IOException("smbpasswd failed: " + Files.readString(root.resolve("log/smbpasswd.out")));
        }
        // setsid: smbd signals its whole process group when it stops, which must not be ours.
        Process smbd = new ProcessBuilder(tool("setsid"), tool("smbd"), "--foreground", "--no-process-group", "-s", conf.toString())
                .redirectErrorStream(true).redirectOutput(root.resolve("log/smbd.out").toFile()).start();
        SambaServer server = new SambaServer(root, port, smbd);
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (!server.accepting()) {
            if (!smbd.isAlive() || System.nanoTime() > deadline) {
                String log = Files.readString(root.resolve("log/smbd.out"));
                server.close();
                throw new IOException("smbd did not start (it must run as root): " + log);
            }
            Thread.sleep(100);
        }
        return server;
    }

    /** Writes a file into the share, creating its folders. */
    public Path put(String relativePath, byte[] content) throws IOException {
        Path file = shareDir.resolve(relativePath);
        for (Path dir = file.getParent(); !Files.exists(dir); dir = dir.getParent()) {
            Files.createDirectories(dir);
        }
        Files.write(file, content);
        // Folders must stay writable for the mapped account, which deletes and writes files.
        for (Path dir = file.getParent(); !dir.equals(shareDir); dir = dir.getParent()) {
            open(dir);
        }
        return file;
    }

    /** Stops smbd and deletes the temporary folder. */
    @Override
    public void close() {
        process.destroy();
        try {
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor(10, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try (Stream<Path> paths = Files.walk(root)) {
            paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        } catch (IOException ignored) {
            // A leftover temporary folder does no harm.
        }
    }

    private boolean accepting() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private static void open(Path dir) throws IOException {
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwxrwxrwx"));
    }

    /** smbd lives in /usr/sbin, which a non-login PATH may lack. */
    private static String tool(String name) {
        for (String dir : new String[] {"/usr/sbin", "/usr/bin", "/sbin", "/bin"}) {
            if (Files.isExecutable(Path.of(dir, name))) {
                return dir + "/" + name;
            }
        }
        return name;
    }
}
