// Stand-in for Crashlytics' report-sending task under the name the app uses (the app only checks it is there).
package app.crash;

public class CrashReportTask {
}
