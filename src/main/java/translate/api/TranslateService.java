package translate.api;

import com.welvelia.arentranslator.model.TranslateResponse;

import h.k0.d_2;
import h.k0.p;

/**
 * Each call sends the text as q and the language pair as langpair.
 */
public interface TranslateService {
    @d_2("get")
    h.b_2<TranslateResponse> search(@p("q") String key,
                                    @p("langpair") String langPair);
}
