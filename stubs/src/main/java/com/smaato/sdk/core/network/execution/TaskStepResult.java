// Stand-in for Smaato's network step result (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.network.execution;

public class TaskStepResult {
}
