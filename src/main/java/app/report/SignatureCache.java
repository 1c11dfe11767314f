package app.report;

/**
 * What StatisticsApi.getDataStatLearnBean() hands out; nothing reads it.
 */
public interface SignatureCache {
}
