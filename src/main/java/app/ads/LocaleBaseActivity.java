package app.ads;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Shows every screen in the language saved as "Language" ("en" or "ar"); with none saved, the
 * device's language stays.
 */
public class LocaleBaseActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context base) {
        // Read from the base context, since the activity's own context is not attached yet at this
        // point.
        String language = base.getSharedPreferences("AR_EN_Translator", Context.MODE_PRIVATE).getString("Language", "");
        if (!language.isEmpty()) {
            // Copies the current configuration so only the locale changes.
            Configuration configuration = new Configuration(base.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            base = base.createConfigurationContext(configuration);
        }
        super.attachBaseContext(base);
    }
}
