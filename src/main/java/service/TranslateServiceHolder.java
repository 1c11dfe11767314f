/*
 * Builds the shared TranslateApi proxy once, on class load.
 */
package service;

import app.request.ApiClient;

public class TranslateServiceHolder {

	public static TranslateApi api = ApiClient.create(TranslateApi.class);
}
