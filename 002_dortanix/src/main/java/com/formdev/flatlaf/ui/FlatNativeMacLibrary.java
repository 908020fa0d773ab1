package com.formdev.flatlaf.ui;

import com.formdev.flatlaf.util.SystemInfo;

import java.awt.Rectangle;
import java.awt.Window;

public class FlatNativeMacLibrary {

    private static int API_VERSION_MACOS = 2001;

    public static boolean isLoaded() {
        return SystemInfo.isMacOS && FlatNativeLibrary.isLoaded(API_VERSION_MACOS);
    }

    public static native boolean setWindowRoundedBorder(
        Window window, float arcWidth, float arcHeight, int borderWidth);

    public static native Rectangle getWindowButtonsBounds(Window window);
}
