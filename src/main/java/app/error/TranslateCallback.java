package app.error;

import com.welvelia.arentranslator.fragment.MainFragment;
import com.welvelia.arentranslator.model.TranslateResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranslateCallback implements Callback<TranslateResponse> {
    public final MainFragment fragment;

    public TranslateCallback(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
        try {
            // Successful response that carries a body
            if (response.isSuccessful() && response.body() != null) {
                fragment.showTranslation(response.body().getResponseData().getTranslatedText());
                fragment.saveTranslation("1");
            } else {
                MainFragment.downloadModelFor(fragment);
            }
        } catch (Exception e) {
            // A body that can't be read, or a fragment that can't show it, takes the same
            // fallback as a failed call.
            e.printStackTrace();
            MainFragment.downloadModelFor(fragment);
        }
    }

    @Override
    public void onFailure(Call<TranslateResponse> call, Throwable e) {
        // Same fallback as an unsuccessful or bodiless response, so both failure paths end in
        // downloadModelFor.
        MainFragment.downloadModelFor(fragment);
    }
}
