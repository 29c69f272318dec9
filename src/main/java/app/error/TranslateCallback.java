package app.error;

import com.welvelia.arentranslator.fragment.MainFragment;
import com.welvelia.arentranslator.model.TranslateResponse;

import h.b_2;
import h.d0;
import h.d_2;

public class TranslateCallback implements d_2<TranslateResponse> {
    public final MainFragment fragment;

    public TranslateCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b_2<TranslateResponse> call, d0<TranslateResponse> response) {
        try {
            // Successful response that carries a body
            if (response.a() && response.b != null) {
                fragment.showTranslation(response.b.getResponseData().getTranslatedText());
                fragment.saveTranslation("1");
            } else {
                MainFragment.retryModelDownload(fragment);
            }
        } catch (Exception e) {
            // Exceptions from reading the body or updating the fragment are only printed; this
            // path never calls retryModelDownload.
            e.printStackTrace();
        }
    }

    @Override
    public void a(b_2<TranslateResponse> call, Throwable e) {
        // Same fallback as an unsuccessful or bodiless response, so both failure paths end in
        // retryModelDownload.
        MainFragment.retryModelDownload(fragment);
    }
}
