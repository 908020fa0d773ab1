package com.dortanix;

import java.util.Arrays;
import java.util.List;

import dortanix.general.ostools.RunCommandGetOutputJW;

public class AuthenticodeVerifier {

    /**
     * Verifies the digital signature (Authenticode) of a given executable file using PowerShell.
     *
     * This method runs a PowerShell command to check the digital signature status, signer subject, and status message
     * of the specified file.
     * It returns a SignatureResult containing whether the signature is valid, the signer's subject,
     * and any status message.
     * If an exception occurs, it returns a SignatureResult indicating invalidity and the exception message.
     *
     * @param path The file system path to the executable file to verify.
     * @return SignatureResult containing the validity, signer, and status message of the signature.
     */
    public static SignatureResult verifySignature(String path) {
        try {
            // PowerShell command to get signature status, signer subject, and status message
            String psCommand = "$sig = Get-AuthenticodeSignature '" + path.replace("'", "''") + "'; " +
                    "Write-Output $sig.Status; " +
                    "Write-Output $sig.SignerCertificate.Subject; " +
                    "Write-Output $sig.StatusMessage; ";

            // Prepare the PowerShell command using powershell.exe
            List<String> command = Arrays.asList("powershell.exe", "-Command", psCommand);

            // Execute and capture output using RunCommandGetOutputJW
            String[] result = RunCommandGetOutputJW.runCommandGetOutput(command.toArray(new String[0]));

            String stdout = result[0];

            // Parse stdout for signature status, signer, and status message
            return parseSignatureResult(stdout);

        } catch (Exception e) {
            e.printStackTrace();
            return new SignatureResult(false, null, "Exception: " + e.getMessage());
        }
    }

    /**
     * Parses the output from a PowerShell Get-AuthenticodeSignature command and returns a SignatureResult.
     *
     * This method expects the output to contain up to three lines:
     * 1. The signature status (e.g., "Valid" or other status)
     * 2. The signer certificate subject (may be empty)
     * 3. The status message (may be empty)
     *
     * The method logs each line, then determines if the signature is valid based on the first line.
     * It populates the SignatureResult's signer and message fields as available.
     *
     * @param output The raw output string from the PowerShell command.
     * @return SignatureResult containing the validity, signer, and status message of the signature.
     */
    static SignatureResult parseSignatureResult(String output) {
        String[] lines = new String[0];
        if (output != null) {
            // Split output into lines, keeping positions; empty lines become null
            lines = Arrays.stream(output.split("\\r?\\n|\\r"))
                    .map(String::trim)
                    .map(l -> l.isEmpty() ? null : l)
                    .toArray(String[]::new);
        }
        // Log each line of the output
        for (var line : lines) {
            System.out.println("[SignatureResult] " + line);
        }
        // A first line of "Valid" means the signature is valid; anything else is invalid
        if (lines.length > 0 && "Valid".equalsIgnoreCase(lines[0])) {
            return new SignatureResult(true, lines.length > 1 ? lines[1] : null, lines.length > 2 ? lines[2] : null);
        } else if (lines.length <= 1) {
            return new SignatureResult(false, null, null);
        } else if (lines.length == 2) {
            return new SignatureResult(false, lines[1], null);
        } else {
            return new SignatureResult(false, lines[1], lines[2]);
        }
    }

}
