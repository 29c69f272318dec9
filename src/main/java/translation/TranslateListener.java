/*
 * Retrofit callback that routes one translation response into the dialog: a usable body is shown
 * and then retranslate is called with "1"; every other outcome hands the text to the on-device
 * translator.
 */
package translation;

import com.welvelia.arentranslator.model.TranslateResponse;
import com.welvelia.arentranslator.util.TaskDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The MyMemory result for the dialog: shown and saved as "1"; a failure goes on to the on-device
 * translator.
 */
public class TranslateListener implements Callback<TranslateResponse> {
    public final TaskDialog dialog;

    public TranslateListener(TaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
        // A non-2xx status and an empty body both count as failure and take the else branch.
        if (response.isSuccessful() && response.body() != null) {
            dialog.showResult(response.body().getResponseData().getTranslatedText());
            dialog.retranslate("1");
        } else {
            dialog.translateOnDevice();
        }
    }

    @Override
    public void onFailure(Call<TranslateResponse> call, Throwable e) {
        dialog.translateOnDevice();
    }
}
