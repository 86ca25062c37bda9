package app.net;

import android.os.Handler;
import android.os.Looper;

import app.net.endpoints.ApiEndpoints;
import app.net.endpoints.response.ApiResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance behind every API interface. The system property {@link #SERVER}
 * (e.g. http://127.0.0.1:8080) sends every request to that server, path and query kept; unset,
 * requests go where their URLs say.
 */
public final class ApiClient {
    public static final String SERVER = "app.server";

    private static Retrofit retrofit;
    private static OkHttpClient http;

    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private ApiClient() {
    }

    /**
     * The HTTP client of every call, images too.
     */
    public static synchronized OkHttpClient http() {
        if (http == null) {
            http = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String server = System.getProperty(SERVER);
                if (server != null && !server.isEmpty()) {
                    HttpUrl to = HttpUrl.get(server);
                    request = request.newBuilder().url(request.url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                }
                return chain.proceed(request);
            }).build();
        }
        return http;
    }

    public static synchronized <T> T create(Class<T> api) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://" + ApiEndpoints.hostName + "/")
                    .client(http())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(api);
    }

    /**
     * The call's data when its code is 0, else an {@link ApiError} carrying its msg. It runs on an
     * I/O thread and answers on the main thread.
     */
    public static <T> Single<T> unwrap(Single<ApiResponse<T>> call) {
        return call.subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccess()) throw new ApiError(response.msg);
                    return response.data;
                })
                .observeOn(MAIN);
    }

    public static class ApiError extends RuntimeException {
        public ApiError(String msg) {
            super(msg);
        }
    }
}
