// Stand-in for the book servers that the app names (http://203.0.113.10:8000/bookapi/... and
// https://api.bookreader.example/API_KEY/getpage/...): a small HTTP and HTTPS server on 127.0.0.1
// that serves the books kept in the books/ folder beside it, computing every answer from them.
// The JVM's settings send the app's requests here: http.proxyHost/http.proxyPort for the address,
// jdk.net.hosts.file and javax.net.ssl.trustStore for the https name.
//
// A book is books/<bookid>.txt: "key: value" lines (name, author, subject, other, intro; a book
// with no subject is told by author and name alone), then chapters, each a "# title" line and its text. Its cover is books/<bookid>.png. A chapter's
// text is cut into pages of PAGE_SIZE characters; a page key is "<bookid>-<chapter>-<page>".
package bookserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BookServer {
    static final int PAGE_SIZE = 100;
    static final String COVER_URL = "http://203.0.113.10:8000/bookapi/cover/";

    private final Path books;
    private final HttpServer http;
    private final HttpsServer https;
    private final Random random = new Random();

    /** Serves http on a free loopback port and https on 127.0.0.1:443, with the key in keystore. */
    public BookServer(Path books, Path keystore) throws Exception {
        this.books = books;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        http.start();
        https.start();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/", 4);
        String what = path.length > 2 ? path[2] : "";
        String arg = path.length > 3 ? URLDecoder.decode(path[3].replace("+", "%2B"), StandardCharsets.UTF_8) : "";
        try {
            if (path[1].equals("bookapi") && what.equals("cover")) {
                send(exchange, 200, "image/png", Files.readAllBytes(books.resolve(arg.replace(".png", "") + ".png")));
            } else {
                send(exchange, 200, "text/plain; charset=utf-8", answer(path[1], what, arg).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | RuntimeException e) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no such " + what + ": " + arg).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String answer(String api, String what, String arg) throws IOException {
        if (api.equals("API_KEY") && what.equals("getpage")) {
            return page(arg);
        }
        switch (what) {
            case "getbookinfo":
                Book book = book(arg);
                if (!book.info.containsKey("subject")) {
                    return book.info.get("author") + "#####" + book.info.get("name");
                }
                return String.join("#####", book.info.get("author"), book.info.get("name"), book.info.get("subject"),
                        book.info.get("other"), "共" + book.chapters.size() + "章", book.info.get("intro"), COVER_URL + arg + ".png");
            case "search":
                return ids().stream().map(this::book).filter(b -> b.matches(arg)).map(Book::line).collect(Collectors.joining("\n"));
            case "random":
                List<String> ids = ids();
                return book(ids.get(random.nextInt(ids.size()))).line();
            case "getdictionary":
                Book chapters = book(arg);
                List<String> lines = new ArrayList<>();
                for (int c = 0; c < chapters.chapters.size(); c++) {
                    lines.add(chapters.chapters.get(c)[0] + "###" + chapters.id + "-" + (c + 1) + "-1");
                }
                return String.join("\n", lines);
            default:
                throw new IllegalArgumentException(what);
        }
    }

    /** title###content###nextpagekey; the key after a book's last page is "<bookid>-end". */
    private String page(String key) {
        String[] parts = key.trim().split("-");
        Book book = book(parts[0]);
        if (parts[1].equals("end")) {
            return book.info.get("name") + "###（全书完）###" + key.trim();
        }
        int chapter = Integer.parseInt(parts[1]);
        int page = Integer.parseInt(parts[2]);
        String[] chapterText = book.chapters.get(chapter - 1);
        int pages = (chapterText[1].length() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (page < 1 || page > pages) {
            throw new IllegalArgumentException(key);
        }
        String content = chapterText[1].substring((page - 1) * PAGE_SIZE, Math.min(page * PAGE_SIZE, chapterText[1].length()));
        String next = page < pages ? book.id + "-" + chapter + "-" + (page + 1)
                : chapter < book.chapters.size() ? book.id + "-" + (chapter + 1) + "-1" : book.id + "-end";
        return chapterText[0] + "（" + page + "/" + pages + "）###" + content + "###" + next;
    }

    private List<String> ids() {
        try (Stream<Path> files = Files.list(books)) {
            return files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".txt"))
                    .map(n -> n.substring(0, n.length() - 4)).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Book book(String id) {
        if (!id.matches("[A-Za-z0-9_]+")) {
            throw new IllegalArgumentException(id);
        }
        try {
            return new Book(id, Files.readAllLines(books.resolve(id + ".txt"), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalArgumentException(id, e);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static final class Book {
        final String id;
        final Map<String, String> info = new LinkedHashMap<>();
        final List<String[]> chapters = new ArrayList<>();

        Book(String id, List<String> lines) {
            this.id = id;
            StringBuilder text = null;
            for (String line : lines) {
                if (line.startsWith("# ")) {
                    text = new StringBuilder();
                    chapters.add(new String[] {line.substring(2).trim(), ""});
                } else if (text == null && line.contains(": ")) {
                    info.put(line.substring(0, line.indexOf(": ")), line.substring(line.indexOf(": ") + 2).trim());
                } else if (text != null && !line.isBlank()) {
                    text.append(line.trim());
                    chapters.get(chapters.size() - 1)[1] = text.toString();
                }
            }
        }

        boolean matches(String keyword) {
            return !keyword.isBlank() && Stream.of("name", "author", "subject", "intro").anyMatch(k -> info.getOrDefault(k, "").contains(keyword));
        }

        String line() {
            return info.get("name") + "###" + id + "###" + id + "-1-1";
        }
    }
}
