package hashing;

/**
 * Shared state read when the hash functions load.
 */
public final class ReporterMachineFactoryStub {
    public static int state;
}
