/*
 * Declares the operations a loading window exposes to its driver: showing and hiding the frame,
 * switching between finite and infinite progress, messages, window position, images, and building
 * an uninstaller. The nested class implements every operation with no effect, so code can call
 * through the interface when no window exists.
 */
package dortanix.ui;

import java.io.File;

import dortanix.LPUninstallerListener;

public interface SwipeLoadPanelDelegate {
       void setBigTo(File imgFile);
       void setProgress(double a);
       void makeUninstaller(String uninstallString,byte[] themeJARImageData, LPUninstallerListener lpUninstallerListener);
       void disableButtons();

       void hideProgress();

       void hideFrame();

       void setPosition(int[] p);

       int[] getPosition();

       void showFiniteProgress();

       void showInfiniteProgress();

       void preventWindowClose();

       void waitForAllSwipes();

       void clearSmall();

       void showFrame();

       void setMessage(String msg);

       void makeFrame(String msg, Object iconImage);

       /**
        * Every method here does nothing, so calls made through it change no state and raise no
        * errors.
        */
       public static class NullSwipeLoadPanel implements SwipeLoadPanelDelegate {
            public void setBigTo(File imgFile){}
            public void setProgress(double a){}
            public void makeUninstaller(String uninstallString,byte[] themeJARImageData, LPUninstallerListener lpUninstallerListener){}
            public void disableButtons(){}

            @Override
            public void hideProgress() {
            }

            @Override
            public void hideFrame() {
            }

            @Override
            public void setPosition(int[] p) {
            }

            @Override
            public int[] getPosition() {
                // Returns a new empty array rather than null, so callers must check the length
                // before reading coordinates.
                return new int[0];
            }

            @Override
            public void showFiniteProgress() {
            }

            @Override
            public void showInfiniteProgress() {
            }

            @Override
            public void preventWindowClose() {
            }

            @Override
            public void waitForAllSwipes() {
            }

            @Override
            public void clearSmall() {
            }

            @Override
            public void showFrame() {
            }

            @Override
            public void setMessage(String msg) {
            }

            @Override
            public void makeFrame(String title, Object iconImage) {
            }
        }
    }
