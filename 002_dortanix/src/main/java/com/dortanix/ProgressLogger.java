package com.dortanix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Appends progress lines to a file for another program to follow:
 * "time|LEVEL|TYPE|source|message". With no file nothing is written.
 */
public class ProgressLogger {

    public enum Level {
        INFO
    }

    public enum Type {
        DOWNLOAD, EXTRACTING, LOG
    }

    private final File file;

    public ProgressLogger(File file) {
        this.file = file;
    }

    public synchronized void log(Level level, Type type, String source, String message) {
        if (file == null) {
            return;
        }
        try (PrintStream out = new PrintStream(new FileOutputStream(file, true), true, StandardCharsets.UTF_8)) {
            out.println(System.currentTimeMillis() + "|" + level + "|" + type + "|" + source + "|" + message);
        } catch (IOException e) {
            System.out.println("[ProgressLogger] Unable to write to " + file + " (" + e.getMessage() + ")");
        }
    }
}
