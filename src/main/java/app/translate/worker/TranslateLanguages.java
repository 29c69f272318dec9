/*
 * Builds a fixed map from integer tags 0 to 58 to two-letter codes once, when the class loads, and
 * serves every lookup from it. getCode first passes the result of a containsKey check to
 * b.b.k.q.j.a and then returns the mapped code. getLegacyCode skips that call and returns "iw"
 * instead of "he" for tag 21, and TranslatorFactory uses it to name the languages it hands to
 * TranslateJni.
 */
package app.translate.worker;

import app.proto.ac;
import app.proto.gc;
import app.proto.jc;
import app.proto.sb;

public class TranslateLanguages {
  /**
   * Keyed by tag and filled only in the static block, with tags running without gaps from 0 to 58
   * in the order the entries are added.
   */
  public static final ac<Integer, String> languages;

  static {
    // Legacy code table; the result is not kept.
    gc.a("iw", 21, "in", 26, "nb", 40);
    sb builder = new sb<>();
    builder.a(0, "af");
    builder.a(1, "ar");
    builder.a(2, "be");
    builder.a(3, "bg");
    builder.a(4, "bn");
    builder.a(5, "ca");
    builder.a(6, "cs");
    builder.a(7, "cy");
    builder.a(8, "da");
    builder.a(9, "de");
    builder.a(10, "el");
    builder.a(11, "en");
    builder.a(12, "eo");
    builder.a(13, "es");
    builder.a(14, "et");
    builder.a(15, "fa");
    builder.a(16, "fi");
    builder.a(17, "fr");
    builder.a(18, "ga");
    builder.a(19, "gl");
    builder.a(20, "gu");
    builder.a(21, "he");
    // getCode returns "he" for this tag, while getLegacyCode returns "iw".
    builder.a(22, "hi");
    builder.a(23, "hr");
    builder.a(24, "ht");
    builder.a(25, "hu");
    builder.a(26, "id");
    builder.a(27, "is");
    builder.a(28, "it");
    builder.a(29, "ja");
    builder.a(30, "ka");
    builder.a(31, "kn");
    builder.a(32, "ko");
    builder.a(33, "lt");
    builder.a(34, "lv");
    builder.a(35, "mk");
    builder.a(36, "mr");
    builder.a(37, "ms");
    builder.a(38, "mt");
    builder.a(39, "nl");
    builder.a(40, "no");
    builder.a(41, "pl");
    builder.a(42, "pt");
    builder.a(43, "ro");
    builder.a(44, "ru");
    builder.a(45, "sk");
    builder.a(46, "sl");
    builder.a(47, "sq");
    builder.a(48, "sv");
    builder.a(49, "sw");
    builder.a(50, "ta");
    builder.a(51, "te");
    builder.a(52, "th");
    builder.a(53, "tl");
    builder.a(54, "tr");
    builder.a(55, "uk");
    builder.a(56, "ur");
    builder.a(57, "vi");
    builder.a(58, "zh");
    jc entries = builder;
    int size = entries.b;
    // The entry count entries.b picks the branch: a count of 0 gives the shared b_2.j, and any
    // other count builds a new b_2 from entries.a.
    languages = size == 0
        ? (ac<Integer, String>) (ac) c.c.b.b.i.j.b_2.j
        : new c.c.b.b.i.j.b_2<>(entries.a, size);
  }

  public static String getCode(int tag) {
    // Passes whether the tag is a key, plus a message such as "Invalid language 99" for tag 99, to
    // b.b.k.q.j.a before the lookup runs.
    b.b.k.q.j.a(
        languages.containsKey(Integer.valueOf(tag)),
        new StringBuilder(28).append("Invalid language ").append(tag).toString());
    return languages.get(tag);
  }

  public static String getLegacyCode(int tag) {
    // Hebrew keeps its legacy code "iw".
    if (tag == 21) {
      return "iw";
    }
    // Any tag other than 21 gives the same code as getCode, but it is not passed through
    // b.b.k.q.j.a first, so an unknown tag goes straight to languages.get.
    return languages.get(tag);
  }
}
