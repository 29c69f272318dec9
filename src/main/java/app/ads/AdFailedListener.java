package app.ads;

import com.welvelia.arentranslator.activity.SettingActivity;

/**
 * Load failures are ignored, so the placeholder keeps whatever it last showed.
 */
public class AdFailedListener extends c.c.b.b.a.c_2 {

    public AdFailedListener(SettingActivity activity) {
    }

    @Override
    public void a(c.c.b.b.a.l error) {

    }

}
