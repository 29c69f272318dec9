/*
 * Stand-in helper shared by the translation stand-ins (the local web server and the on-device
 * translator): looks words up in Debian's FreeDict English-Arabic and Arabic-English dictionaries
 * (/usr/share/dictd) and translates word by word; a word the dictionary lacks stays as it is.
 */
package freedict;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class FreeDict {
    private static final String DIR = "/usr/share/dictd/freedict-";
    private static final String DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private static final Map<String, FreeDict> OPEN = new HashMap<>();

    private final Map<String, List<long[]>> index = new HashMap<>();
    private final byte[] data;

    private FreeDict(String pair) throws IOException {
        for (String line : Files.readAllLines(Paths.get(DIR + pair + ".index"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            if (fields.length == 3) {
                index.computeIfAbsent(fields[0], k -> new ArrayList<>())
                        .add(new long[]{number(fields[1]), number(fields[2])});
            }
        }
        try (InputStream in = new GZIPInputStream(Files.newInputStream(Paths.get(DIR + pair + ".dict.dz")))) {
            data = in.readAllBytes();
        }
    }

    /** The dictionary for "en" to "ar" or "ar" to "en". */
    public static synchronized FreeDict of(String from, String to) throws IOException {
        String pair = ("ar".equals(from) ? "ara" : "eng") + "-" + ("ar".equals(to) ? "ara" : "eng");
        FreeDict dict = OPEN.get(pair);
        if (dict == null) {
            dict = new FreeDict(pair);
            OPEN.put(pair, dict);
        }
        return dict;
    }

    private static long number(String base64) {
        long n = 0;
        for (char c : base64.toCharArray()) {
            n = n * 64 + DIGITS.indexOf(c);
        }
        return n;
    }

    /** Every sense the dictionary gives for a word, in its order; empty when it has none. */
    public List<String> senses(String word) {
        List<String> senses = new ArrayList<>();
        List<long[]> entries = index.get(word.toLowerCase(Locale.ROOT));
        if (entries == null) {
            return senses;
        }
        for (long[] entry : entries) {
            String[] lines = new String(data, (int) entry[0], (int) entry[1], StandardCharsets.UTF_8).split("\n");
            // The first line is the headword and its pronunciation; then one sense a line.
            for (int i = 1; i < lines.length; i++) {
                String sense = lines[i].replaceFirst("^\\s*\\d+\\.\\s*", "").trim();
                if (!sense.isEmpty() && !senses.contains(sense)) {
                    senses.add(sense);
                }
            }
        }
        return senses;
    }

    /** Translates word by word, keeping punctuation and the words it lacks. */
    public String translate(String text) {
        StringBuilder out = new StringBuilder();
        for (String token : text.trim().split("\\s+")) {
            String word = token.replaceAll("^[\\p{Punct}«»؟،]+|[\\p{Punct}«»؟،]+$", "");
            List<String> senses = word.isEmpty() ? new ArrayList<>() : senses(word);
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(senses.isEmpty() ? token : token.replace(word, senses.get(0)));
        }
        return out.toString();
    }
}
