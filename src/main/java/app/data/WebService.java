/*
 * Builds one Retrofit client on first use. It converts JSON replies with Gson and posts every
 * callback through a main-looper Handler, so enqueue callbacks can change views directly. Each
 * getLogos call passes its own address through @Url, which Retrofit resolves against the base URL.
 * Both the private constructor and the synchronized getInstance keep it to a single client.
 */
package app.data;

import android.os.Handler;
import android.os.Looper;

import app.logo.model.LogoList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The one Retrofit client of the app. Callbacks run on the main thread. */
public final class WebService {
    private static WebService instance;
    public final IRetrofitService iRetrofitService;

    private WebService() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        iRetrofitService = new Retrofit.Builder()
                .baseUrl("https://logos.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(IRetrofitService.class);
    }

    public static synchronized WebService getInstance() {
        if (instance == null) instance = new WebService();
        return instance;
    }

    public interface IRetrofitService {
        @GET
        Call<LogoList> getLogos(@Url String url);
    }
}
