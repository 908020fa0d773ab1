/*
 * Decides whether an update URL may be used, and asks for approval when it has not yet been
 * trusted. `requestAccessIfRequired` checks in order: a forced trust flag, trust seeded from an
 * existing service config file, the persistent verified list, and whether any UI is possible. Only
 * then does it show a dialog. The dialog class is loaded reflectively through a separate class
 * loader built from the code locations of three classes. The URL is added to the verified list
 * only after `showDialog` returns without throwing.
 */
package dortanix.ui;

import com.formdev.flatlaf.FlatLaf;

import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.UnsupportedLookAndFeelException;

import dortanix.general.files.FileUtilJW;
import dortanix.general.ostools.OSJW;
import dortanix.jwutils.JWSystem;
import dortanix.jwutils.JWVerificationStore;

/**
 * Shows the verification dialog through a separate class loader
 */
public class VerificationRequestor {
    /**
     * The single checked exception for refusal, a missing UI, or a dialog failure; callers tell
     * these cases apart only by the message.
     */
    public static class VerificationException extends Exception {public VerificationException(String msg) {super(msg);}}
    
    public static void requestAccessIfRequired(String appName, String newUpdateURL, boolean canShowUI, boolean isInstall, boolean forceVerification, Image appImage) throws VerificationException {
        System.out.println("[Verification] Checking " + appName + " (" + newUpdateURL + ") (install:" + isInstall + ",ui:" + canShowUI + ",force:" + forceVerification + ")");
        
        if (forceVerification) {
            try {
                System.out.println("[Verification] Adding verified URL...");
                JWVerificationStore.INSTANCE.addToVerificationList(newUpdateURL);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Forced verification returns normally even when saving the URL failed, because the
            // `IOException` is only printed.
            return;
        }
        
        // Trust URLs from an existing service config if nothing is verified yet
        if (JWVerificationStore.INSTANCE.isEmpty())
            loadServiceConfig();

        // Shortcircuit if already verified
        if (JWVerificationStore.INSTANCE.isVerified(newUpdateURL)) {
            System.out.println("[Verification] Verified already");
            return;
        }
        
        // An empty store here means the config file supplied no URLs; this branch only logs and
        // never changes the outcome.
        if (JWVerificationStore.INSTANCE.isEmpty()) {
            if (isInstall) System.out.println("[Verification] Installation detected...");
            else System.out.println("[Verification] First time use...");
        }

        if (!canShowUI) {
            System.out.println("*************************************************");
            System.out.println("For security reasons the update URL (" + newUpdateURL + ") must be explicitly verified.");
            System.out.println("For silent installations you can pass in /ForceVerification to trust this update URL");
            System.out.println("*************************************************");
            // With no UI allowed, an unverified URL always ends in this exception; nothing is
            // prompted or stored.
            throw new VerificationException("The URL " + newUpdateURL + " is not trusted");
        }
        
        // Make sure a good language is loaded
        try {
            if (!JWLanguage.isBundleLoaded()) {
                String[] suplangs = JWSystem.getSupportedLanguages();
                if (suplangs.length>0) JWLanguage.loadTranslations(suplangs[0]);
            }
        } catch (Throwable tt) {tt.printStackTrace();}
        
        showDialog(appName, JWVerificationStore.extractDomainPort(newUpdateURL), appImage);
        try {
            // Runs only after approval, because `showDialog` throws on cancel, headless use or
            // failure. A failure while storing is printed, and the method still returns normally.
            JWVerificationStore.INSTANCE.addToVerificationList(newUpdateURL);
        } catch (Throwable t) {t.printStackTrace();}
    }

    private static void loadServiceConfig() {
        try {
            File configFile = new File(JWSystem.getAllAppVersionsSharedFolder(), "serviceconfig.xml");
            if (!configFile.exists()) return;
            String xml = FileUtilJW.readFileAsStringUTF8(configFile);
            
            // The non-greedy group with DOTALL takes each element's inner text across lines,
            // unchanged and untrimmed. For example, `<ConnectTo id='a'>abc</ConnectTo>` trusts
            // `abc`.
            Pattern pattern = Pattern.compile("<ConnectTo\\b[^>]*>(.*?)</ConnectTo>", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(xml);

            while (matcher.find()) {
                String innerText = matcher.group(1); // group(1) is inner content of <ConnectTo>
                System.out.println("[VerificationRequestor] Trusting existing URL: " + innerText);
                JWVerificationStore.INSTANCE.addToVerificationList(innerText);
            }
        } catch (IOException ex) {
            System.out.println("[VerificationRequestor] Unable to read existing serviceconfig.xml");
            ex.printStackTrace();
        }
    }

    /**
     * Returns the jar or directory that `clazz` was loaded from, so the new loader gets every
     * class at that location, not just the one named.
     */
    private static URL getURL(Class clazz) {return clazz.getProtectionDomain().getCodeSource().getLocation();}

    private static void showConsolePrompt(String domain) {
        System.out.println("**********************************************************************");
        System.out.println("* Server Verification Required");
        System.out.println("**********************************************************************");
        System.out.println();
        System.out.println("This application is attempting to connect to " + domain + ".");
        System.out.println("If you trust this server please pass the argument /ForceVerification to accept this connection.");
        System.out.println();
    }

    private static void showDialog(String appName, String domain, Image appImage) throws VerificationException {
        if (GraphicsEnvironment.isHeadless()) {
            showConsolePrompt(domain);
            throw new VerificationException("Headless environment");
        }

        // Now create the gui, but use a different classloader
        Set<URL> urls = new HashSet<>();
        // add the stuff we want to load in its own classloader
        urls.add(getURL(FlatLaf.class));
        urls.add(getURL(VerificationRequestor.class));
        urls.add(getURL(OSJW.class));
       
        // A null parent means only bootstrap classes are shared. `java.lang.String` and
        // `java.awt.Image` therefore match across both loaders, and the reflective signature below
        // resolves, while the app's own classes are loaded afresh.
        URLClassLoader customLoader = new URLClassLoader(urls.toArray(new URL[0]), null);
        ClassLoader oldClassLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(customLoader);
            Class<?> myUiClass = customLoader.loadClass("dortanix.ui.VerificationRequestorDialog");
            Method launchMethod = myUiClass.getMethod("promptForVerificationAcceptance", String.class, String.class, Image.class);

            // A null return would fail while unboxing, and that error is reported below as a
            // rendering failure.
            boolean result = (Boolean)launchMethod.invoke(null, appName, domain, appImage);
            if (!result) {
                System.out.println("[VerificationRequestor] The dialog was cancelled by the user");
                throw new VerificationException("The user cancelled the verification dialog");
            } else {
                System.out.println("[VerificationRequestor] The dialog approved");
            }
        } catch (VerificationException e) {
            // Rethrown unchanged so the catch-all below does not replace the cancel message.
            throw e;
        } catch (Throwable t) {
            t.printStackTrace();
            throw new VerificationException("The verification dialog failed to render");
        } finally {
            // Restores the thread's previous context loader on every path, including exceptions.
            Thread.currentThread().setContextClassLoader(oldClassLoader);
        }
    }
    
    /**
     * Shows the dialog directly with sample text and no image, exercising the class-loader path
     * without any verification checks.
     */
    public static void main(String[] args) throws VerificationException, UnsupportedLookAndFeelException, ClassNotFoundException, InstantiationException, IllegalAccessException, IOException {
        showDialog("Example Technician", "support.example", null);
    }
}
