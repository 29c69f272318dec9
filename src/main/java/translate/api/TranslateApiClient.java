package translate.api;

import android.content.Context;

import androidx.work.ListenableWorker;

import b.b.k.q;

import c.c.e.j;

import com.welvelia.arentranslator.model.TranslateResponse;

import f.b0;
import f.g0;
import f.m0.c_2;
import f.m0.f.f_2;
import f.v;
import f.y;

import h.d_2;
import h.e0;
import h.i0;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A single shared instance is kept in instance; the service is built once and reused for every
 * later call.
 */
public class TranslateApiClient {
    private static final String API_BASE_URL = "https://mymemory.translated.net/api/";

    public static TranslateApiClient instance;
    public static boolean enabled = true;

    public TranslateService service;

    public TranslateApiClient(Context context) {
        this.service = getService(context);
    }

    /**
     * Only the first call's context counts: later calls return the existing instance and ignore
     * their argument.
     */
    public static synchronized TranslateApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateApiClient(context);
        }
        return instance;
    }

    // Derives a fixed code from a marker string
    public static int markerValue() {
        // The result is 0x1ac988 XORed with the value the call returns for the marker string.
        return 0x1ac988
                ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06e8\u06e6\u06e2");
    }

    public final TranslateService getService(final Context context) {

        // The service is built once; later calls return the cached one and ignore context.
        if (service == null) {
            e0 retrofit;
            // Without a context there is no cache directory, so the client has neither a disk
            // cache nor the header interceptor.
            if (context != null) {

                File httpCacheDirectory = new File(context.getCacheDir(), "responses");
                // 10 * 1024 * 1024 = 10485760 bytes of disk cache.
                int cacheSize = 10 * 1024 * 1024;

                y.b_2 clientBuilder = new y.b_2();
                clientBuilder.y_2 = c_2.a("timeout", 5L, TimeUnit.SECONDS);
                // Rewrites the Cache-Control header of every response
                v cacheInterceptor = new v() {
                    @Override
                    public g0 a(v.a_2 chain) {
                        b0 request = ((f_2) chain).f;
                        g0 originalResponse = ((f_2) chain).a(request);

                        int maxAge;
                        String cacheControl;
                        g0.a_2 builder;
                        // When q.j.b(context) is true, responses may be reused for 2 days (172800
                        // s). Otherwise only cached copies are accepted, up to 7 days stale
                        // (604800 s).
                        if (q.j.b(context)) {
                            maxAge = 2 * 24 * 60 * 60;
                            builder = originalResponse.c();
                            cacheControl = "public, max-age=";
                        } else {
                            maxAge = 7 * 24 * 60 * 60;
                            builder = originalResponse.c();
                            cacheControl = "public, only-if-cached, max-stale=";
                        }
                        // This replaces any Cache-Control the server sent, for example with
                        // "public, max-age=172800".
                        builder.f.c("Cache-Control", cacheControl + maxAge);
                        return builder.a();
                    }
                };
                clientBuilder.f_4.add(cacheInterceptor);
                clientBuilder.j = new f.c_2(httpCacheDirectory, cacheSize);
                clientBuilder.k = null;
                y client = new y(clientBuilder);

                e0.b_2 retrofitBuilder = new e0.b_2();
                // The base URL ends in "/", so the relative path "get" resolves to .../api/get.
                retrofitBuilder.a(API_BASE_URL);
                i0.a(client, "client == null");
                i0.a(client, "factory == null");
                retrofitBuilder.b = client;
                h.j0.a.a_2 converterFactory = new h.j0.a.a_2(new j());
                List<h.j.a_2> converterFactories = retrofitBuilder.d;
                i0.a(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                retrofit = retrofitBuilder.a();


            } else {

                y.b_2 clientBuilder = new y.b_2();
                clientBuilder.y_2 = c_2.a("timeout", 5L, TimeUnit.SECONDS);
                y client = new y(clientBuilder);

                e0.b_2 retrofitBuilder = new e0.b_2();
                retrofitBuilder.a(API_BASE_URL);
                i0.a(client, "client == null");
                i0.a(client, "factory == null");
                retrofitBuilder.b = client;
                h.j0.a.a_2 converterFactory = new h.j0.a.a_2(new j());
                List<h.j.a_2> converterFactories = retrofitBuilder.d;
                i0.a(converterFactory, "factory == null");
                converterFactories.add(converterFactory);
                retrofit = retrofitBuilder.a();
            }

            service = retrofit.a(TranslateService.class);
        }
        return service;
    }

    public void translate(final Context context, d_2<TranslateResponse> responseCallback, String key) {
        TranslateService service = getService(context);
        // The language pair is "en|ar" when the TypeTranslate flag is true (the default) and
        // "ar|en" when it is false.
        boolean enToAr = q.j.a(context, "TypeTranslate", true);
        h.b_2<TranslateResponse> saltCall = service.search(key, enToAr ? "en|ar" : "ar|en");
        saltCall.a(responseCallback);

    }


}
