/*
 * Sends one GET request per task to the translation endpoint, reads the whole body as UTF-8 and
 * flattens the JSON array into a single string. doInBackground runs on a worker thread and
 * onPostExecute hands the string to the listener on the main thread. Any exception becomes a null
 * result, whether from the connection, an HTTP error status (which makes getInputStream throw) or
 * JSON with another shape.
 */
package app.task;

import android.os.AsyncTask;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Translates through the web endpoint of R.string.text2 off the main thread:
 * url?client=gtx&sl=from&tl=to&dt=t&dt=bd&q=text answers [[[translation, original], ...],
 * [[part of speech, [sense, ...]], ...]]. A single word's senses follow the translation, one a
 * line, ending with "\n###dict". A failed call reports null.
 */
public class TranslateTask extends AsyncTask<Void, Void, String> {
    public final String text;
    public final String url;
    public final String from;
    public final String to;
    public final TextQueryTask.TextResultListener listener;

    public TranslateTask(String text, String url, String from, String to, TextQueryTask.TextResultListener listener) {
        this.text = text;
        this.url = url;
        this.from = from;
        this.to = to;
        this.listener = listener;
    }

    /**
     * The address with its host replaced by the "translator.server" system property when that is set.
     */
    public static String address(String url) {
        String server = System.getProperty("translator.server");
        // Only the scheme and host before the first slash are replaced, so the path is kept.
        // Without the property the address is used unchanged.
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    @Override
    public String doInBackground(Void... voids) {
        try {
            // from and to are appended without encoding, so they must already be plain language
            // codes. Only text is URL-encoded: for example, a space becomes "+" and non-ASCII
            // letters become percent-escaped UTF-8 bytes.
            URL request = new URL(address(url) + "?client=gtx&sl=" + from + "&tl=" + to + "&dt=t&dt=bd&q="
                    + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) request.openConnection();
            // Each timeout is 5000 ms, so a stalled connect or a stalled read fails after five
            // seconds and the task reports null.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads 8 KB chunks until read returns -1. Decoding once at the end keeps
                // multi-byte UTF-8 characters that straddle a chunk boundary intact.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                body = bytes.toString("UTF-8");
            } finally {
                // The disconnect call is in finally, so it runs even when reading throws.
                connection.disconnect();
            }
            JSONArray answer = new JSONArray(body);
            StringBuilder result = new StringBuilder();
            // Element 0 holds one entry per sentence, and their first strings are joined with no
            // separator. For example, "Hello. " and "How are you?" give "Hello. How are you?".
            JSONArray segments = answer.getJSONArray(0);
            for (int i = 0; i < segments.length(); i++) {
                result.append(segments.getJSONArray(i).getString(0));
            }
            // A dictionary part is appended only when element 1 exists and is not null. For
            // example, translation "A" with senses "b" and "c" gives "A\n\nb\nc\n###dict": a blank
            // line, one sense per line, then the marker.
            if (answer.length() > 1 && !answer.isNull(1)) {
                result.append("\n");
                JSONArray dictionary = answer.getJSONArray(1);
                for (int i = 0; i < dictionary.length(); i++) {
                    JSONArray senses = dictionary.getJSONArray(i).getJSONArray(1);
                    for (int j = 0; j < senses.length(); j++) {
                        result.append("\n").append(senses.getString(j));
                    }
                }
                result.append("\n###dict");
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        // A null result here means the request or the parsing failed.
        listener.onResult(result);
    }
}
