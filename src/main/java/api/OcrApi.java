/*
 * Declares two multipart POST endpoints that upload one file part with a subscription key header
 * and emit the parsed recognition result.
 */
package api;

import com.wd.translate.inch.repository.beans.microsoft.ExpandAnalysisResult;
import com.wd.translate.inch.repository.beans.microsoft.OCR;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface OcrApi {

	/**
	 * The URL and key are supplied per call, so one interface can target any matching endpoint.
	 */
	@Multipart
	@POST
	Observable<ExpandAnalysisResult> analyzeDocument(@Url String url, @Header("Ocp-Apim-Subscription-Key") String key, @Part MultipartBody.Part part);

	@Multipart
	@POST
	Observable<OCR> recognizeText(@Url String url, @Header("Ocp-Apim-Subscription-Key") String key, @Part MultipartBody.Part part);
}
