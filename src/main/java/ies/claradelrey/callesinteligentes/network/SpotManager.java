/*
 * Fetches spots of one type from the backend's spots/type/{type} endpoint through a Retrofit
 * service built once per SpotManager, and reports the result through SpotCallback. enqueue makes
 * the request asynchronous, and the callback executor posts every reply to the main looper, so
 * callers can update views directly. A non-2xx reply becomes an IOException that carries the
 * status code. Connection and conversion errors are passed on unchanged.
 */
package ies.claradelrey.callesinteligentes.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import ies.claradelrey.callesinteligentes.models.Spot;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

// Obtiene los spots del servidor con Retrofit.
public class SpotManager {
    // Dirección del servidor (el backend en esta máquina)
    public static final String BASE_URL = "http://localhost:8080/";

    public interface SpotCallback {
        void onSuccess(List<Spot> spots);

        void onFailure(Throwable throwable);
    }

    interface SpotService {
        @GET("spots/type/{type}")
        Call<List<Spot>> getSpotsByType(@Path("type") int type);
    }

    private final SpotService service = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // Las respuestas se entregan en el hilo principal
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(SpotService.class);

    public void fetchSpotsByType(int type, SpotCallback callback) {
        service.getSpotsByType(type).enqueue(new Callback<List<Spot>>() {
            @Override
            public void onResponse(Call<List<Spot>> call, Response<List<Spot>> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    // Example: a 404 reply reaches onFailure as an IOException with the message
                    // "HTTP 404".
                    callback.onFailure(new IOException("HTTP " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<List<Spot>> call, Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}
