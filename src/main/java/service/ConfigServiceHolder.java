/*
 * Builds the shared ConfigApi proxy once, on class load.
 */
package service;

import api.ConfigApi;
import app.request.ApiClient;

public class ConfigServiceHolder {

	public static ConfigApi api = ApiClient.create(ConfigApi.class);
}
