/*
 * AutoValue value type for a batch of log requests, encoded through the Firebase encoder
 * annotations with its list written under the name logRequest.
 */
package translate.core;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

/**
 * Top-level batch of {@link LogRequest}s.
 */
@AutoValue
@Encodable
public abstract class BatchLogRequest {
    @NonNull
    @Encodable.Field(name = "logRequest")
    public abstract List<LogRequest> getLogRequest();

}
