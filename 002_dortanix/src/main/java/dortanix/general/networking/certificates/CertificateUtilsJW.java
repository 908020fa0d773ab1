package dortanix.general.networking.certificates;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

public class CertificateUtilsJW {

    /**
     * The CN of the certificate's subject, or null when it has none.
     */
    public static String getCommonName(X509Certificate certificate) throws InvalidNameException {
        LdapName name = new LdapName(certificate.getSubjectX500Principal().getName());
        for (Rdn rdn : name.getRdns()) {
            if ("CN".equalsIgnoreCase(rdn.getType())) {
                return String.valueOf(rdn.getValue());
            }
        }
        return null;
    }

    /**
     * The DNS names and IP addresses among the certificate's subject alternative names.
     */
    public static List<String> getSubjectAlternativeNames(X509Certificate certificate) throws CertificateParsingException {
        List<String> names = new ArrayList<>();
        Collection<List<?>> entries = certificate.getSubjectAlternativeNames();
        if (entries != null) {
            for (List<?> entry : entries) {
                int type = (Integer) entry.get(0);
                // 2 is a dNSName, 7 an iPAddress
                if (type == 2 || type == 7) {
                    names.add(String.valueOf(entry.get(1)));
                }
            }
        }
        return names;
    }
}
