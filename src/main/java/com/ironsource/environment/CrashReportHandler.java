/*
 * Uncaught-exception handler that builds a text report of the throwable and of its direct cause,
 * each followed by its stack frames. When any frame's text contains the string from
 * ZenlaNor_2.FlatSoloistIntegrity().ThreeNumeralFragmented(), it passes that report to a
 * BetaSystemDeveloper_2 together with the current time and the label "Crash". It then hands the
 * exception to the handler given at construction. All of this runs only on API level 19 or higher.
 */
package com.ironsource.environment;

import android.os.Build;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    CrashReportHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.defaultHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // System.lineSeparator(), used throughout the report, exists on Android from API level 19
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            StackTraceElement[] arr = e.getStackTrace();
            StringBuilder report = new StringBuilder();
            report.append(e.toString());
            report.append(System.lineSeparator());
            // only crashes whose stack trace touches our package are reported
            boolean foundInStackTrace = false;

            for (StackTraceElement traceElement : arr) {
                report.append(traceElement.toString());
                report.append(";" + System.lineSeparator());
                // The package string is fetched again for every frame, and a match in any frame of
                // either trace sets the flag.
                String myPack = ZenlaNor_2.FlatSoloistIntegrity().ThreeNumeralFragmented();
                if (traceElement.toString().contains(myPack)) {
                    foundInStackTrace = true;
                }
            }

            // Only the immediate cause is walked; causes deeper in the chain are not added to the
            // report.
            Throwable ourTh = e.getCause();
            if (ourTh != null) {
                report.append("--CAUSE").append(System.lineSeparator());
                report.append(ourTh.toString()).append(System.lineSeparator());

                arr = ourTh.getStackTrace();
                for (StackTraceElement traceElement : arr) {
                    report.append(traceElement.toString());
                    report.append(";" + System.lineSeparator());
                    String myPack = ZenlaNor_2.FlatSoloistIntegrity().ThreeNumeralFragmented();
                    if (traceElement.toString().contains(myPack)) {
                        foundInStackTrace = true;
                    }
                }
            }

            if (foundInStackTrace) {
                final String message = report.toString();
                // The timestamp is the current epoch milliseconds, turned into a string by
                // concatenation.
                BetaSystemDeveloper_2 dataParser = new BetaSystemDeveloper_2(message, System.currentTimeMillis() + "", "Crash");
                dataParser.ReplyChamberCentimeters();
            }

            // defaultHandler must be non-null here, or this call throws.
            defaultHandler.uncaughtException(t, e);
        }
    }
}
