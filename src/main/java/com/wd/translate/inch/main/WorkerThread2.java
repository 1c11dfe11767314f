/*
 * Thread subclass that adds no members, so it runs exactly as Thread does.
 */
package com.wd.translate.inch.main;

public class WorkerThread2 extends Thread {
}
