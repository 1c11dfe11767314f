package app.adapter;

/**
 * What StatisticsApi.getAdapterApi hands the ad layer; nothing in the app reads it.
 */
public interface AdapterApi {
}
