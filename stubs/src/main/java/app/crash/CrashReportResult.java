// Stand-in for Crashlytics' queued-report result under the name the app uses: the session id and the report file.
package app.crash;

import java.io.File;

public class CrashReportResult {
    private final String sessionId;
    private final File reportFile;

    public CrashReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
