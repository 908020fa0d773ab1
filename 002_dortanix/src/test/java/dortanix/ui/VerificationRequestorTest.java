package dortanix.ui;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import dortanix.jwutils.JWVerificationStore;
import dortanix.updater.JWLaunchProperties;

public class VerificationRequestorTest {

    @Test
    public void anUnverifiedServerNeedsConsentAndAForcedOneIsRemembered() throws Exception {
        File master = Files.createTempDirectory("verify").toFile();
        new File(master, "JWAppsSharedConfig").mkdirs();
        JWLaunchProperties.argsToNormalArgs(new String[] {"JW_app_dir=" + new File(master, "DortaNix-DortaNix-1-complete")});
        String url = "https://updates.example:8443/app";
        try {
            VerificationRequestor.requestAccessIfRequired("Demo", url, false, true, false, null);
            fail("an unverified server must be refused without a prompt");
        } catch (VerificationRequestor.VerificationException expected) {
        }
        VerificationRequestor.requestAccessIfRequired("Demo", url, false, true, true, null);
        assertTrue(JWVerificationStore.INSTANCE.isVerified("https://updates.example:8443/other"));
        VerificationRequestor.requestAccessIfRequired("Demo", url, false, false, false, null);
    }
}
