/*
 * Declares JSON POST translation endpoints that send a text list with from and to query parameters
 * and a key header. Each emits a list of translation results.
 */
package service;

import com.wd.translate.inch.repository.beans.Text;
import com.wd.translate.inch.repository.beans.TranslateModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TranslateApi {

	@Headers("Content-Type:application/json")
	@POST
	Observable<List<TranslateModel>> translate(
		@Url String url, @Header("Ocp-Apim-Subscription-Key") String key,
		@Query("from") String from, @Query("to") String to, @Body List<Text> texts
	);

	/**
	 * The to name is repeated, so Retrofit sends both values, such as to=de&to=fr.
	 */
	@Headers("Content-Type:application/json")
	@POST
	Observable<List<TranslateModel>> translateTo(
		@Url String url, @Header("Ocp-Apim-Subscription-Key") String key,
		@Query("from") String from, @Query("to") String to, @Query("to") String to1, @Body List<Text> texts
	);
}
