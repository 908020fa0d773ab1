package dortanix.logging;

import dortanix.general.progtools.StackTracer;

/**
 * Writes a process's result, messages, errors and traces to stdout as tagged lines, one each,
 * for the process that started it to read.
 */
public class ProcessOutputUtil {

	public static void logProcessResult(String source, int result) {
		System.out.println("[" + source + "] RESULT " + result);
	}

	public static void logProcessMessage(String source, String message) {
		System.out.println("[" + source + "] MESSAGE " + message);
	}

	public static void logProcessError(String source, String error) {
		System.out.println("[" + source + "] ERROR " + error);
	}

	public static void logProcessTrace(String source, Throwable t) {
		System.out.println("[" + source + "] TRACE " + StackTracer.getStacktrace(t).replace("\n", "\n[" + source + "] TRACE "));
	}
}
