// Stand-in for the game's update server (not here), on this machine's loopback address. It answers
// AutoUpdate's check with "0" when the request's ver= is the latest version, and otherwise with the
// download link, with the X-Mandatory header (0 or 1; none when mandatory is null); it serves the
// package file with its length. Start it by hand with:
//   java stubs/updateserver/UpdateServer.java PORT LATEST_VERSION PACKAGE_FILE MANDATORY(0|1)
package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpdateServer
{
    private final HttpServer server;
    /** The query of each check answered, in order. */
    public final List<String> checks = new CopyOnWriteArrayList<>();

    public UpdateServer(int port, final String latestVersion, final File packageFile, final Boolean mandatory) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/check", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            checks.add(query);
            String answer = latestVersion.equals(parameter(query, "ver"))
                    ? "0" : "http://" + exchange.getRequestHeaders().getFirst("Host") + "/package";
            if (mandatory != null)
                exchange.getResponseHeaders().set("X-Mandatory", mandatory ? "1" : "0");
            send(exchange, answer.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/package", exchange -> send(exchange, Files.readAllBytes(packageFile.toPath())));
        server.start();
    }

    private static String parameter(String query, String name)
    {
        for (String pair : query == null ? new String[0] : query.split("&"))
            if (pair.startsWith(name + "="))
                return pair.substring(name.length() + 1);
        return null;
    }

    /** Each connection closes after its answer, so that no client keeps one to a stopped server. */
    private static void send(HttpExchange exchange, byte[] body) throws IOException
    {
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop()
    {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException
    {
        if (args.length != 4) {
            System.err.println("usage: UpdateServer PORT LATEST_VERSION PACKAGE_FILE MANDATORY(0|1)");
            System.exit(2);
        }
        new UpdateServer(Integer.parseInt(args[0]), args[1], new File(args[2]), args[3].equals("1"));
        System.out.println("update server on http://127.0.0.1:" + args[0] + "/check");
    }
}
