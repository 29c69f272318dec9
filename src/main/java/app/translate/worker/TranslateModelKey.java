package app.translate.worker;

import c.c.d.u.b.d.g.w;

/**
 * Equality and hash combine the base key with the language number, so keys for different languages
 * never collide as equal.
 */
public class TranslateModelKey extends c.c.d.u.a.c.d_2 {
  public final int language;

  public TranslateModelKey(int language, WorkerConfig modelSource) {
    super(null, app.flags.FeatureType.TRANSLATE);
    this.language = language;
  }

  @Override
  public String a() {
    return w.a(language);
  }

  @Override
  public String b() {
    return withPrefix(a());
  }

  public static String withPrefix(String fileName) {
    String str = "COM.GOOGLE.BASE_TRANSLATE:";
    String str2 = String.valueOf(fileName);
    // An empty name yields just the prefix, "COM.GOOGLE.BASE_TRANSLATE:".
    return str2.length() != 0 ? str.concat(str2) : new String(str);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TranslateModelKey)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return this.language == ((TranslateModelKey) o).language;
  }

  @Override
  public int hashCode() {
    // The hash folds in the language number so it stays consistent with equals.
    return (super.hashCode() * 31) + this.language;
  }
}
