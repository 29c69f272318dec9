/*
 * Identifies the translation model for one integer language on top of FirebaseRemoteModel. It
 * derives its names through FirebaseTranslateLanguage and compares keys by both the base-class
 * state and the language.
 */
package app.translate.worker;

import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;
import com.google.firebase.ml.naturallanguage.translate.FirebaseTranslateLanguage;

public class TranslateModelKey extends FirebaseRemoteModel {
  public final int language;

  /**
   * modelSource is never read, which is why downloadModels can pass null for it.
   */
  public TranslateModelKey(int language, WorkerConfig modelSource) {
    super(null, app.flags.FeatureType.TRANSLATE);
    this.language = language;
  }

  @Override
  public String getModelName() {
    return FirebaseTranslateLanguage.languageCodeForLanguage(language);
  }

  @Override
  public String getUniqueModelName() {
    // A model name of "de" gives "COM.GOOGLE.BASE_TRANSLATE:de".
    return withPrefix(getModelName());
  }

  public static String withPrefix(String fileName) {
    // String.valueOf turns a null name into the text "null" rather than throwing.
    return "COM.GOOGLE.BASE_TRANSLATE:".concat(String.valueOf(fileName));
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
    // Uses the same two inputs as equals, so equal keys always get equal hashes.
    return (super.hashCode() * 31) + this.language;
  }
}
