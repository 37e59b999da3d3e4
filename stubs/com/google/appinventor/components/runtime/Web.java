// Stand-in for App Inventor's Web: Get fetches Url on a worker thread, then raises
// GotText(url, responseCode, responseType, responseContent) on the UI thread; a request that
// fails raises the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
    /** Web error: no response could be had from the URL. */
    public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

    private final Form form;
    private String url = "";
    private int timeout;

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public String Url() {
        return url;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Milliseconds to wait for a response; 0 waits as long as it takes. */
    public void Timeout(int timeout) {
        this.timeout = timeout;
    }

    public void Get() {
        String target = url;
        Handler ui = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ascii(target)).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                int code = connection.getResponseCode();
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String content = body == null ? "" : read(body, type);
                connection.disconnect();
                ui.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
            } catch (IOException | RuntimeException e) {
                ui.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET,
                        "Unable to get a response with the specified URL: " + target));
            }
        }).start();
    }

    /** The URL with its spaces and non-ASCII characters percent-encoded (as UTF-8), as browsers send it. */
    private static String ascii(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            out.append(b < 0 || b == ' ' ? String.format("%%%02X", b & 0xFF) : String.valueOf((char) b));
        }
        return out.toString();
    }

    private static String read(InputStream body, String type) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        int at = type.toLowerCase().indexOf("charset=");
        if (at >= 0) {
            charset = Charset.forName(type.substring(at + 8).trim());
        }
        try (InputStream in = body) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(charset);
        }
    }
}
