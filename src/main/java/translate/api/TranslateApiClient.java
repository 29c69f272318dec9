/*
 * Sends translation lookups to a remote HTTP API through one lazily built Retrofit
 * TranslateService. getInstance keeps a single shared client, and its constructor calls
 * getService, which builds the service on first use and returns the stored one afterwards. With a
 * Context, the OkHttp client gets a 10 MiB disk cache and an interceptor that rewrites
 * Cache-Control and asks for cached data when offline; without one it gets a plain client.
 * translate picks the language direction from a stored flag and enqueues the request, so results
 * come back through the caller's Callback.
 */
package translate.api;

import android.content.Context;

import androidx.work.ListenableWorker;

import app.task.TranslateTask;

import helpers.AppUtils;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.Gson;
import com.welvelia.arentranslator.model.TranslateResponse;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TranslateApiClient {
    private static final String API_BASE_URL = "https://mymemory.translated.net/api/";

    /**
     * Shared instance, set by the first getInstance call; it is public, so other code can read or
     * replace it directly.
     */
    public static TranslateApiClient instance;
    public static boolean enabled = true;

    /**
     * Built service, reused by every later getService call once it is non-null; the constructor
     * fills it on creation.
     */
    public TranslateService service;

    public TranslateApiClient(Context context) {
        this.service = getService(context);
    }

    /**
     * Synchronized so that racing first calls build only one client; only the first caller's
     * Context is used, and later Context arguments are ignored.
     */
    public static synchronized TranslateApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateApiClient(context);
        }
        return instance;
    }

    // Derives a fixed code from a marker string
    public static int markerValue() {
        return 0x1ac988
                ^ ListenableWorker.ۥ۫ۦ۟۬ۦ۬ۖۥۤ۫ۖۚۦ۠ۚۡۖۡ۠ۖۖۖۛۖۡۖ۬ۡۘ۠۠ۥۧۖ۬۬۬ۡۡۛۦۖۖۥ۫ۖۢۡۖ۬ۖ۬۬ۡۦۢۡ۬۫۬ۖ۫ۢۖۦۖۦۦ۬۬ۡۙۦ۬ۧ۬ۥ۠ۦۨۖۦۛۖ۠ۦۙۖۖۦۛ۠ۥۥۨ۫۬ۙۖ۬ۨۙۖۖۢۖۖۖۦۖۖ۬ۧۛۘۖۖۚۧۡۦ۬ۖۖۥ۬۬ۤۖۚۦۖ۠ۖ۬ۦ۬ۖۖۡۦ۬۫ۖۦۖۢۥۦۦۡۚ۬ۖۥۥ۬ۘۖۥۥۡۤۤۖۖۡ۫ۖۚۡۖۥ۫ۖ۬ۖۖ۠ۡۥ۬۫ۖۦۡۖ۬ۖۧۤۡ۬۬۟ۖ۬ۖۦۖ۫ۨۥۖۚۖۖۘۖۦۖۦۖۥۖۖۖۖۦۦۖۖ۬۬ۦۦ۟ۦۢ۠۬۬ۤۙ۠۠۟ۖۤۖۡ۬۬ۖۤۖۥۨۙ۬۬۠ۖ۫ۖۙۖۖۦۖۚۡ۬۬ۤۖۡ۫ۥۖۚ۠ۡ۬۫ۡ۟۬۬۬۫۠ۖۖۘ۬۠ۙۖۦ۫ۧۧۨۡۤۖۖ۬۠ۦۢۘ۟ۚ۬۫ۖۖ۬ۙ۟۬ۧۖ۟ۦۦۘۨ۬۫ۡۖۙۥ۬۠۫۫ۢۦۖ۬ۖ۫ۧۖۖۙۧۖ۬ۖ۬۬ۧۦ۟ۡۥۖۦ۫ۚۛۢۛۦۖۥۦۖ۬ۖۘۖۥ۠۬۠ۡ۫ۢۖۡۡۦ۬۬ۡۡ۬۬ۡ۬ۖۖ۫ۖۦ۠ۡۖۢۛ۬ۖۖ۫۠ۦۡ۬ۛ۠ۖۢ۫ۖۤۥۥۚۥ۫ۦۖ۬ۖۡ۬۟ۥ۬۬ۡ۠ۖۙۚۧۦۦۨۨ۫ۦۥۢۚۘۖۦ۬ۦۡۖ۠۠ۢۘۥۚۥۖۖۖۘۡۨۖ۫ۥ۫ۖۢۚۡۖۤۚۥۖۤۖۛۖۖۖۧۥۨۚۡ۟ۖۖۖۖۖۖ۠ۥۖ۫ۢۦۖ۬ۖۥ۬ۨ۬۫۬ۖ۟ۖۡۘ۬ۙ۠ۖۖۥ۬ۖ۫ۡۖۦ۬۬ۖۛۛ۠۬ۡ۠ۨۦ۬۬ۦۡۧۡۖ۬ۦۖ۟ۖۖۖۤۥۖۦۙۡ۬ۚۥ۠ۥ۠ۖ۫ۤ۬ۛ۬ۥ۫ۦۖۥ۫ۢۖۡۤۥۖۡۢۖۥ۫ۥۡۖۚ۫ۥۙۧ۫ۢۚۖۖۘۖۚۖ۬۫ۡۦۦۢۢۖ۠ۖ۬ۖۙۖۧۡۖۖ۬۬ۙ۬ۖۚۘۖۖۖۛۥۙۦ۟ۨۚۨ۫ۖۥ۫ۨ۠ۖۧۖ۬ۖ۠ۘ۬ۧۢۖۖۧ۬۬ۥۦۧۧۖۖۖۨۡۖۦۛ۬ۖۙۢ۟ۖ۠ۦۧۦۚۧۖۖۘۖۧۚ۠۬ۡۖۧۖۢ۬۬۫ۖۖۦۖۖۖ۫ۖۥ۠۬ۖۥۖۘۖۧۖۖۖ۬۫ۨۥ۬ۥۨۡ۠ۖۢۖ۬۠۬ۥۖۙۖۡۖۦ۬ۥۨۧ۫ۢۖۖۖۖۦ۫ۡۥۨۥ۬ۢ۠ۢ۬۬۬ۖۧۖ۬ۘۡۖ۬۠۫ۖۡۖ۬ۚ۠۠ۖۖۖۖۖۖۡۢ۠ۦۦۛ۫ۖۡۥ۠ۦۖ۬ۦۧ۬ۧۚۖ۬ۦۙۙۖ۫ۖۦۨۚۥۚۖ۫ۢۙ۬ۘ۟۬ۘ۫ۢۖۛۖۛۙ۠۬ۖۛ۟ۙۦ۫ۖۖۢۖ۬۟ۦ۬ۖ۠ۖ۬ۢۡ۬۠ۥۚۖۖۖۖۖۦ۟ۘۘۘۖۘۖ۫ۖۙۖۖۖ۬ۢۖۙۢ۬ۢۦۦۦۖۡ۬۠۟ۖۙۦۦۡ۟ۧۖۥۦۖۨۛ۬ۨۚ۠ۘۡۦۖ۠ۥۦ۠ۖ۬۠ۛۖۚۖ۬ۦۤۧۚۦۖۖۨ۬ۢۢۧۖۡۥ۬۬۬ۚۚۢۨۛۚۖۚۤۧۖۖۡۦۖ۬ۦ۫ۨۥۥۦ۬ۘۖۤۡۖ۬۫ۨۖۖۘۤۨۥۚۖ۠۫۠ۚ۬ۖۦۖۖۖۖۤۤ۫ۢۖۡۖۖۧۘۖۘۖۖ۟ۖۧۖۧ۬ۥۘۙ۠ۙۡۖۖۙۚۙۖۡۖۖۦ۠۬ۛۢۡۖۖۤ۠۟ۖۤ۬ۤۙ۠ۛۖۨۖ۠۬ۖۨۡۖۥۖۖ۠ۘ۫ۥۖ۠ۘۢ۟۬ۛۖ۬ۖ۠ۦۘۖۦ۟ۧۖۦ۬ۦۖۚۦ۬۠۫ۖۖۦۖۡ۠۬ۖۨۖۙۖۖۖۖۡۖۛۦ۫۬ۖۦ۬۠۠ۛ۫۬ۨۦ۠ۖۖ۬ۤۤۙۤۢۨۡۖۦۖ۠ۖۦۚۖ۟۠ۖۖۥۦۖۦۨۨۛۢۥۖ۬ۚۛۚ۫ۡ۟ۖۖ۬ۧ۠۫ۦۖۤۖۖۧ۟ۦۢ۬۫ۖۖ۬ۙۖ۠۬۬ۨ۠۠ۡۥ۠۬ۖۦ۫ۖۨۖۥ۫ۦ۬۟۟ۖۖۤ۬ۖ۠ۖ۠ۥۖۖۧۥ۬۬ۖۖۦ۬ۖۦۖۖۖ۫ۖۖۤۖۦۤ۫ۖۖۖۥۢۦۡۖۖۖۥ۠۬۬ۡ۬ۤ۠ۦۖ۠ۘ۠ۖ۬ۖۖۛۨ۫ۨ۫ۚۡۦۙۖۙ۫ۖ۬۫۬ۖ۫۬۬ۤۖۖ۬۫۟ۤۥۖۧۖۤ۬۫ۦ۫ۨۦۦ۫۟ۖۡۖۖ۬ۖ۬ۡۦۖ۫ۥۢۖۖۦۡۦۢ۬ۥۖ۟ۢۖۖۧ۬ۧۖۙ۟ۖۨۛ۟ۖۥۖۖۥۖۚۚ۟۫ۖۤۖۖ۫((Object) "\u06e8\u06e6\u06e2");
    }

    /**
     * Once service is set, the argument is ignored, so whether the disk cache exists depends on
     * whether the first call had a Context; the interceptor keeps that first Context.
     */
    public final TranslateService getService(final Context context) {

        if (service == null) {
            Retrofit retrofit;
            if (context != null) {

                File httpCacheDirectory = new File(context.getCacheDir(), "responses");
                // 10 * 1024 * 1024 = 10485760 bytes, the most the disk cache may hold.
                int cacheSize = 10 * 1024 * 1024;

                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Only connecting is limited to 5 s; read and write timeouts stay at OkHttp's
                // defaults.
                clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
                // Rewrites the Cache-Control header of every response; without a network the
                // request itself asks for the cached copy, so no call goes out.
                Interceptor cacheInterceptor = new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request request = chain.request();
                        if (!AppUtils.isNetworkAvailable(context)) {
                            // With only-if-cached, OkHttp answers from the cache or, if nothing
                            // usable is stored, returns a 504 response without using the network.
                            request = request.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 7 * 24 * 60 * 60).build();
                        }
                        Response originalResponse = chain.proceed(request);

                        int maxAge;
                        String cacheControl;
                        Response.Builder builder;
                        // When AppUtils.isNetworkAvailable(context) is true, responses may be
                        // reused for 2 days (172800 s). Otherwise only cached copies are accepted,
                        // up to 7 days stale (604800 s).
                        if (AppUtils.isNetworkAvailable(context)) {
                            maxAge = 2 * 24 * 60 * 60;
                            builder = originalResponse.newBuilder();
                            cacheControl = "public, max-age=";
                        } else {
                            maxAge = 7 * 24 * 60 * 60;
                            builder = originalResponse.newBuilder();
                            cacheControl = "public, only-if-cached, max-stale=";
                        }
                        // header replaces any Cache-Control the server sent; online, for example,
                        // this sets "public, max-age=172800".
                        builder.header("Cache-Control", cacheControl + maxAge);
                        return builder.build();
                    }
                };
                // As a network interceptor it rewrites responses before the cache stores them, so
                // the 2-day max-age governs reuse whatever headers the server sent.
                clientBuilder.addNetworkInterceptor(cacheInterceptor);
                // As an application interceptor too: the offline request reaches the cache, which
                // a network interceptor never sees.
                clientBuilder.addInterceptor(cacheInterceptor);
                clientBuilder.cache(new Cache(httpCacheDirectory, cacheSize));
                OkHttpClient client = clientBuilder.build();

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(TranslateTask.address(API_BASE_URL));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                // Results reach the screen on the main thread, as on a device, on any JVM.
                retrofitBuilder.callbackExecutor(TaskExecutors.MAIN_THREAD);
                retrofit = retrofitBuilder.build();


            } else {

                // No Context means no cache directory, so this client has neither a cache nor the
                // interceptor, and every call goes to the network.
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
                OkHttpClient client = clientBuilder.build();

                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(TranslateTask.address(API_BASE_URL));
                retrofitBuilder.client(client);
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
                // Results reach the screen on the main thread, as on a device, on any JVM.
                retrofitBuilder.callbackExecutor(TaskExecutors.MAIN_THREAD);
                retrofit = retrofitBuilder.build();
            }

            // Retrofit generates the implementation of TranslateService from its annotations.
            service = retrofit.create(TranslateService.class);
        }
        return service;
    }

    public void translate(final Context context, Callback<TranslateResponse> responseCallback, String key) {
        TranslateService service = getService(context);
        // A missing preference counts as true; for example, key "hello" with the flag true sends
        // q=hello and langpair=en|ar, while false sends ar|en.
        boolean enToAr = AppUtils.getBoolean(context, "TypeTranslate", true);
        Call<TranslateResponse> call = service.search(key, enToAr ? "en|ar" : "ar|en");
        // enqueue runs the request off the calling thread and delivers the result or failure to
        // responseCallback through the main-thread executor.
        call.enqueue(responseCallback);

    }


}
