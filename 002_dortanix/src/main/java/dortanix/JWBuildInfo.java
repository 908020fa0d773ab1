package dortanix;

/**
 * Whether this is a production build. A production build rejects any download whose signature
 * can't be verified; this build is one.
 */
public class JWBuildInfo {

    private static final boolean PRODUCTION = true;

    public static boolean isProduction() {
        return PRODUCTION;
    }

    public static void checkProduction() {
        System.out.println("[JWBuildInfo] " + (PRODUCTION ? "Production build" : "Development build: signature rejections are skipped"));
    }
}
