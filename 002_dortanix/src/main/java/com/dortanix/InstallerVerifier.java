package com.dortanix;

import java.io.File;
import java.io.IOException;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import dortanix.JWBuildInfo;
import dortanix.general.ostools.OSJW;
import dortanix.general.ostools.win32.OSWinJW;
import dortanix.general.signing.JWAuthorSignature;
import dortanix.general.signing.JWDetachedSignature;

public class InstallerVerifier {

    interface AuthorSignatureVerifier {
        void verify(File downloadedFile, String authorPublicKey) throws IOException;
    }

    interface AuthenticodeSignatureVerifier {
        SignatureResult verify(String path);
    }

    public static void throwExceptionError(SignatureResult signatureResult) throws IOException {
        if (JWBuildInfo.isProduction()) {
            throw new IOException("Rejected binary due to unexpected signature (" + signatureResult + ")");
        }

        System.out.println("[StandaloneUpgrader] Skipping signature rejection (developer)");
    }

    public static void verifyDownload(File downloadedFile, String authorPublicKey) throws IOException {
        System.out.println("[StandaloneUpgrader] Beginning signature verification...");
        
        var osjw = OSJW.detect();
        if (osjw.isWindowsInstance()) {
            verifyWindowsDownload(
                    downloadedFile,
                    authorPublicKey,
                    OSWinJW.isWindows7OrAbove(),
                    JWAuthorSignature::verifyWindowsExecutable,
                    AuthenticodeVerifier::verifySignature);
        } else if (osjw.isMacOSInstance()) {
            var signatureResult = MacSignatureVerifier.verifySignature(downloadedFile.getAbsolutePath());

            System.out.println("[StandaloneUpgrader] Evaluated signature: " + signatureResult.signer + " (" + signatureResult.isValid + ")");

            // Evaluate the certificate or signer
            if (signatureResult.isValid) {
                // Verify the signer is the one we expect
                if (!isTrustedSigner(signatureResult)) {
                    throwExceptionError(signatureResult);
                }
            } else {
                throwExceptionError(signatureResult);
            }
        } else if (osjw.isLinuxInstance()) {
            verifyLinuxDownload(
                    downloadedFile,
                    authorPublicKey,
                    (file, publicKey) -> JWDetachedSignature.verifyFile(file, JWDetachedSignature.getSignatureFile(file), publicKey));
        } else {
            throwExceptionError(new SignatureResult(
                    false,
                    null,
                    "Unsupported OS for installer signature verification: " + osjw));
        }
    }

    static void verifyWindowsDownload(
            File downloadedFile,
            String authorPublicKey,
            boolean windows7OrAbove,
            AuthorSignatureVerifier authorSignatureVerifier,
            AuthenticodeSignatureVerifier authenticodeSignatureVerifier) throws IOException {
        if (!windows7OrAbove) {
            // Signatures are only checked on Windows 7 and above
            return;
        }

        if (authorPublicKey != null && authorPublicKey.trim().length() > 0) {
            try {
                authorSignatureVerifier.verify(downloadedFile, authorPublicKey);
                System.out.println("[StandaloneUpgrader] DortaNix author signature verified");
                return;
            } catch (IOException ignores) {
                var authorSignatureResult = new SignatureResult(
                        false,
                        null,
                        "DortaNix author signature failed: " + ignores.getMessage());
                throwExceptionError(authorSignatureResult);
                return;
            }
        }

        // Get the signature
        var signatureResult = authenticodeSignatureVerifier.verify(downloadedFile.getAbsolutePath());

        System.out.println("[StandaloneUpgrader] Evaluated signature: " + signatureResult.signer + " (" + signatureResult.isValid + ")");

        // Evaluate the certificate or signer
        if (signatureResult.isValid) {
            // Verify the signer is the one we expect
            if (!isTrustedSigner(signatureResult)) {
                throwExceptionError(signatureResult);
            }
        } else {
            throwExceptionError(signatureResult);
        }
    }

    static void verifyLinuxDownload(
            File downloadedFile,
            String authorPublicKey,
            AuthorSignatureVerifier authorSignatureVerifier) throws IOException {
        if (downloadedFile == null || !downloadedFile.getName().endsWith(".tar")) {
            throwExceptionError(new SignatureResult(
                    false,
                    null,
                    "Linux update verification requires the signed offline tar archive"));
            return;
        }

        if (authorPublicKey == null || authorPublicKey.trim().length() == 0) {
            throwExceptionError(new SignatureResult(
                    false,
                    null,
                    "No DortaNix author public key available for Linux installer verification"));
            return;
        }

        try {
            authorSignatureVerifier.verify(downloadedFile, authorPublicKey);
            System.out.println("[StandaloneUpgrader] DortaNix detached author signature verified");
        } catch (IOException ignores) {
            var authorSignatureResult = new SignatureResult(
                    false,
                    null,
                    "DortaNix detached author signature failed: " + ignores.getMessage());
            throwExceptionError(authorSignatureResult);
        }
    }

    static boolean isTrustedSigner(SignatureResult result) {
        if (result == null || result.signer == null) {
            return false;
        }

        // The signer's own name must begin with the vendor's: the CN of a certificate subject
        // (Windows), or the name after the certificate kind of a codesign authority (macOS)
        String name = result.signer;
        try {
            for (Rdn rdn : new LdapName(name).getRdns()) {
                if ("CN".equalsIgnoreCase(rdn.getType())) {
                    name = rdn.getValue().toString();
                }
            }
        } catch (InvalidNameException notADistinguishedName) {
            name = name.substring(name.indexOf(':') + 1).trim();
        }
        return name.toLowerCase().startsWith("examplecorp software");
    }
}
