/*
 * Exception helpers: a descriptive NullPointerException for a null parameter, a converter that
 * makes any throwable usable as an unchecked throw, and a shared TERMINATED sentinel.
 */
package app.support;

import app.storage.Utils;

public final class ExceptionHelper {

    /**
     * 生成NPE 提示资源不允许 null
     *
     * @param paramName 参数名
     * @return 异常
     */
    public static NullPointerException nullPointer(String paramName) {
        return new NullPointerException(Utils.concat(paramName, " Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Errors are thrown at once rather than returned. RuntimeExceptions come back unchanged and
     * other throwables are wrapped, so callers can write throw wrapOrThrow(e).
     */
    public static RuntimeException wrapOrThrow(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        if (throwable instanceof RuntimeException) {
            return (RuntimeException) throwable;
        }
        return new RuntimeException(throwable);
    }

    public static final Throwable TERMINATED = new TerminatedException();

    public static final class TerminatedException extends Throwable {

        private static final long serialVersionUID = -4649703670690200604L;

        public TerminatedException() {
            super("No further exceptions");
        }

        /**
         * The sentinel is built once and shared, so skipping stack capture keeps it cheap and
         * leaves its trace empty.
         */
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
}
