package transport;

/**
 * Builds a BackendService from the settings carried in a CreationContext.
 */
public interface BackendFactory {
    BackendService create(CreationContext creationContext);
}
