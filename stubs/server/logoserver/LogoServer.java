// Stand-in for the logo server (logos.example and images.example), which can't be had here: a
// static file server for the folder stubs/server-data, http on port 80 for both names and https
// on port 443, with a self-signed certificate for both names that it makes with keytool at its
// first start. It runs in a JVM of its own, apart from Robolectric's security providers, and stops
// with the JVM that started it. stubs/hosts points both names at this machine; the test JVM
// trusts target/logo-server/trust.p12 (see pom.xml).
package logoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LogoServer {
    private static final String PASSWORD = "changeit";
    private static final Path DATA = Paths.get("stubs/server-data").toAbsolutePath();
    private static final Path KEYS = Paths.get("target/logo-server").toAbsolutePath();
    private static Process server;

    /** Starts the server in its own JVM, once; later calls do nothing while it runs. */
    public static synchronized void start() throws Exception {
        if (server != null && server.isAlive()) return;
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        String classes = Paths.get("target/test-classes").toAbsolutePath().toString();
        server = new ProcessBuilder(java, "-cp", classes, LogoServer.class.getName()).redirectErrorStream(true).start();
        String ready = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        if (ready == null || !ready.startsWith("Logo server")) throw new IllegalStateException("logo server: " + ready);
    }

    /** Takes the server down, as an outage would; start() brings it back. */
    public static synchronized void stop() throws InterruptedException {
        server.destroy();
        server.waitFor();
    }

    private static void serve() throws Exception {
        Path keyStore = KEYS.resolve("server.p12");
        if (!Files.exists(KEYS.resolve("trust.p12"))) makeCertificate(keyStore);

        HttpServer http = HttpServer.create(new InetSocketAddress(80), 0);
        http.createContext("/", LogoServer::serve);
        http.start();

        KeyStore keys = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", LogoServer::serve);
        https.start();
    }

    private static void makeCertificate(Path keyStore) throws Exception {
        Files.createDirectories(KEYS);
        Path cert = KEYS.resolve("server.cer");
        keytool("-genkeypair", "-alias", "logo", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=logos.example", "-ext", "SAN=dns:logos.example,dns:images.example",
                "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "logo", "-keystore", keyStore.toString(), "-storepass", PASSWORD, "-file", cert.toString());
        keytool("-importcert", "-noprompt", "-alias", "logo", "-file", cert.toString(),
                "-storetype", "PKCS12", "-keystore", KEYS.resolve("trust.p12").toString(), "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) throw new IllegalStateException("keytool failed: " + output);
    }

    /** Sends the file at the request's path under the data folder, or 404. */
    private static void serve(HttpExchange exchange) throws java.io.IOException {
        Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(DATA) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : new byte[0];
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Serves until its standard input closes, as it does when the JVM that started it ends. */
    public static void main(String[] args) throws Exception {
        serve();
        System.out.println("Logo server stand-in serving " + DATA + " on ports 80 and 443");
        while (System.in.read() != -1) {
            // runs until the input closes
        }
        System.exit(0);
    }
}
