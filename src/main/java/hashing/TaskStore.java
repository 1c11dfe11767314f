package hashing;

/**
 * Base of the hash functions in this package.
 */
public abstract class TaskStore {
}
