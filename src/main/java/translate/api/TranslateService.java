/*
 * Declares one GET request on the relative path "get", sending the search text as q and the
 * direction as langpair.
 */
package translate.api;

import com.welvelia.arentranslator.model.TranslateResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslateService {
    @GET("get")
    Call<TranslateResponse> search(@Query("q") String key,
                                    @Query("langpair") String langPair);
}
