/*
 * Builds the shared OcrApi proxy once, on class load.
 */
package service;

import api.OcrApi;
import app.request.ApiClient;

public class OcrServiceHolder {

	public static OcrApi api = ApiClient.create(OcrApi.class);
}
