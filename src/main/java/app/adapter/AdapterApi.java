package app.adapter;

/**
 * What StatisticsApi.getAdapterApi() hands out; nothing calls into it.
 */
public interface AdapterApi {
}
