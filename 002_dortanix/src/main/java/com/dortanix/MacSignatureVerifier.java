package com.dortanix;

import dortanix.general.ostools.RunCommandGetOutputJW;

public class MacSignatureVerifier {

    public static SignatureResult verifySignature(String filePath) {
        try {
            // Run 'codesign -v -vv <filePath>' to validate the signature
            RunCommandGetOutputJW.CommandResponse verificationCommand = RunCommandGetOutputJW.runCommand(new String[]{"codesign", "-v", "-vv", filePath});

            boolean isValid = verificationCommand.returnCode == 0;

            // Extract Signer Identity
            verificationCommand = RunCommandGetOutputJW.runCommand(new String[]{"codesign", "-d", "-vvvv", filePath});
            String signer = findSignerInfo(verificationCommand.stderr); // Signer info is usually in stderr

            return new SignatureResult(isValid, signer, isValid ? null : "Signature invalid or not present");
        } catch (Exception e) {
            return new SignatureResult(false, null, "Exception: " + e.getMessage());
        }
    }

    static String findSignerInfo(String stderr) {
        if (stderr == null) {
            return null;
        }

        for (var line : stderr.split("\\r?\\n|\\r")) {
            line = line.trim();
            if (line.startsWith("Authority=")) {
                return line.substring("Authority=".length());
            }
        }

        return null;
    }
}
