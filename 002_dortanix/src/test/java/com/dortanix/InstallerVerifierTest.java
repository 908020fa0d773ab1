package com.dortanix;

import static org.junit.Assert.*;

import org.junit.Test;

public class InstallerVerifierTest {

    @Test
    public void onlyASignerNamedAsTheVendorIsTrusted() {
        assertTrue(InstallerVerifier.isTrustedSigner(new SignatureResult(true, "CN=ExampleCorp Software Ltd, O=ExampleCorp Software Ltd, L=London, C=GB", null)));
        assertTrue(InstallerVerifier.isTrustedSigner(new SignatureResult(true, "Developer ID Application: ExampleCorp Software Ltd (AB12CD34EF)", null)));
        assertFalse(InstallerVerifier.isTrustedSigner(new SignatureResult(true, "CN=Someone Else, OU=ExampleCorp Software, C=GB", null)));
        assertFalse(InstallerVerifier.isTrustedSigner(new SignatureResult(true, "Developer ID Application: Not ExampleCorp Software (ZZ99ZZ99ZZ)", null)));
    }
}
