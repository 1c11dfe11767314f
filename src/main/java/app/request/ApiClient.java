/*
 * Builds Retrofit clients on first use: create lazily makes one with 15 as the factory's second
 * argument and uses it for any service interface, while ServiceHolder's static initializer builds
 * a second client with 150 when that holder class first loads and creates StreamingApi from it.
 */
package app.request;

import app.cache.key.StreamingApi;
import app.core2.ConfigStrings;
import app.network.RetrofitFactory;

import retrofit2.Retrofit;

/**
 * Lazily created Retrofit clients and API services.
 */
public class ApiClient {

  public static Retrofit retrofit;
  public static Retrofit longTimeoutRetrofit;

  public static <T> T create(Class<T> serviceClass) {
    // Only the first call builds the client; later calls reuse it for every service class.
    if (retrofit == null) {
      retrofit =
          RetrofitFactory.createRetrofit(ConfigStrings.lookup(-668508154110L),
              15);
    }
    return retrofit.create(serviceClass);
  }

  public static class ServiceHolder {

    public static StreamingApi service;

    static {
      if (ApiClient.longTimeoutRetrofit == null) {
        ApiClient.longTimeoutRetrofit =
            RetrofitFactory
                .createRetrofit(ConfigStrings.lookup(-767292401918L), 150);
      }
      service = ApiClient.longTimeoutRetrofit.create(StreamingApi.class);
    }
  }
}
