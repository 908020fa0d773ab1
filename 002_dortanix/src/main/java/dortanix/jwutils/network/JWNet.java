/*
 * Prepares the on-disk SSL store behind a single, lazily built SSLManager, and offers a way to
 * force the HTTP user-agent. getSSLManager gets the store file from getSSLStoreFileOrFallback.
 * That method creates the shared and settings directories, moves a store from the older settings
 * location, fixes permissions and probes whether the store can be used, in that order. Any
 * IOException along that path falls back to a temporary file. A symbolic link, or the wrong kind
 * of entry, at the directory or store paths raises an IOException instead of being followed. The
 * manager is cached in a static field under LOCK, so the folder passed on the first call decides
 * the store for the whole process.
 */
package dortanix.jwutils.network;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;

import dortanix.general.networking.sslmanager.SSLManager;
import dortanix.general.ostools.OSJW;
import dortanix.jwutils.JWSystem;
import dortanix.updater.JWCentralisedPermissions;
import dortanix.updater.JWLaunchProperties;

public class JWNet {


	/**
	 * Guards creation of sslManager; both getSSLManager overloads share the one cached instance.
	 */
	private static final Object LOCK = new Object();
	private static SSLManager sslManager = null;

	/**
	 * Uses the folder shared by all installed app versions as the base for the store.
	 */
	public static SSLManager getSSLManager() {
		return getSSLManager(JWSystem.getAllAppVersionsSharedFolder());
	}

	/**
	 * Returns the cached manager when one exists, ignoring sharedFolder on later calls. Otherwise
	 * it prepares the store file and builds the manager while holding LOCK, so concurrent first
	 * calls build it only once.
	 */
	public static SSLManager getSSLManager(File sharedFolder) {
		//Put in shared/settings/store
		synchronized (LOCK) {
			if (sslManager != null)
				return sslManager;
			
			System.out.println("[JWNet] Loading from " + sharedFolder);
			File sslFile = getSSLStoreFileOrFallback(sharedFolder);
			
			// The password is the ssl_store_password launch property; unset, it is the one that
			// existing stores were written with
			String storePassword = JWLaunchProperties.getPropertyPossiblyNull("ssl_store_password");
			sslManager = new SSLManager(sslFile, storePassword != null ? storePassword : "changeitsh");
		}
		return sslManager;
	}

	/**
	 * The steps run in a fixed order because each needs the one before it: migration needs the
	 * settings directory, and the permission and usability checks need the store path settled. An
	 * IOException from any step yields a temporary store instead, so a manager can still be built,
	 * but what it saves is deleted when the JVM exits.
	 */
	static File getSSLStoreFileOrFallback(File sharedFolder) {
		try {
			File settingsDirectory = getOrCreateSSLSettingsDirectory(sharedFolder);
			File sslFile = new File(settingsDirectory, "store");
			migrateLegacySSLStore(sharedFolder, sslFile);
			setSSLStorePermissions(sslFile);
			ensureSSLStoreUsableForLaunch(sslFile);
			return sslFile;
		} catch (IOException e) {
			System.out.println("[JWNet] Unable to prepare shared SSL store under " + sharedFolder + ", using temporary store: " + e);
			return createTemporarySSLStore();
		}
	}

	/**
	 * Creates an empty .p12 file in the system temp directory, marked for deletion at exit.
	 * Failing here cannot be recovered from and surfaces as IllegalStateException.
	 */
	private static File createTemporarySSLStore() {
		try {
			File fallback = File.createTempFile("dortanix-ssl-store-", ".p12");
			fallback.deleteOnExit();
			return fallback;
		} catch (IOException e) {
			throw new IllegalStateException("Unable to create temporary SSL store", e);
		}
	}

	/**
	 * Builds <shared>/settings under the given folder, checking each level before giving it
	 * shared-writable permissions. Permissions are therefore only set on real directories, never
	 * on a link.
	 */
	static File getOrCreateSSLSettingsDirectory(File appsSharedConfigFolder) throws IOException {
		File sslSharedFolder = getSSLSharedFolder(appsSharedConfigFolder);
		ensureDirectorySafe(sslSharedFolder, "SSL shared folder");
		JWCentralisedPermissions.setPermissionsForSharedWritableFolder(JWSystem.isAllUsersInstall(), sslSharedFolder);
		
		File settingsDirectory = new File(sslSharedFolder, "settings");
		ensureDirectorySafe(settingsDirectory, "SSL settings directory");
		JWCentralisedPermissions.setPermissionsForSharedWritableFolder(JWSystem.isAllUsersInstall(), settingsDirectory);
		return settingsDirectory;
	}

	/**
	 * Avoids doubling the name: /x/shared gives /x/shared, and /x gives /x/shared.
	 */
	private static File getSSLSharedFolder(File appsSharedConfigFolder) {
		if ("shared".equals(appsSharedConfigFolder.getName())){
			return appsSharedConfigFolder;
		}
		return new File(appsSharedConfigFolder, "shared");
	}

	/**
	 * First checks the new store path, then, if a legacy regular file exists, copies it across
	 * only when no new store exists yet. The legacy file is deleted either way, so an existing new
	 * store wins and the legacy copy is discarded.
	 */
	static void migrateLegacySSLStore(File appsSharedConfigFolder, File sslFile) throws IOException {
		Path sslPath = sslFile.toPath();
		if (Files.exists(sslPath, LinkOption.NOFOLLOW_LINKS)) {
			if (Files.isSymbolicLink(sslPath)) {
				throw new IOException("Refusing to use symlinked SSL store: " + sslFile);
			}
			if (!Files.isRegularFile(sslPath, LinkOption.NOFOLLOW_LINKS)) {
				throw new IOException("SSL store is not a regular file: " + sslFile);
			}
		}
		
		File legacyStore = getLegacySSLStore(appsSharedConfigFolder);
		Path legacyPath = legacyStore.toPath();
		// With no legacy file, or something other than a regular file there, there is nothing to
		// migrate.
		if (!Files.isRegularFile(legacyPath, LinkOption.NOFOLLOW_LINKS)) {
			return;
		}
		if (Files.isSymbolicLink(legacyPath)) {
			throw new IOException("Refusing to migrate symlinked legacy SSL store: " + legacyStore);
		}
		if (!Files.exists(sslPath, LinkOption.NOFOLLOW_LINKS)) {
			System.out.println("[JWNet] Migrating legacy SSL store from " + legacyStore + " to " + sslFile);
			// The copy fails if sslPath appeared meanwhile, since no REPLACE_EXISTING option is
			// given; store permissions are reapplied afterwards.
			Files.copy(legacyPath, sslPath, StandardCopyOption.COPY_ATTRIBUTES);
			setSSLStorePermissions(sslFile);
		}
		System.out.println("[JWNet] Deleting legacy SSL store " + legacyStore);
		Files.delete(legacyPath);
	}

	/**
	 * Mirrors getSSLSharedFolder in reverse: the store sits at <root>/settings/store, and root is
	 * the parent when the folder is itself named shared. For example, /x/shared gives
	 * /x/settings/store.
	 */
	private static File getLegacySSLStore(File appsSharedConfigFolder) {
		File root = appsSharedConfigFolder;
		if ("shared".equals(appsSharedConfigFolder.getName()) && appsSharedConfigFolder.getParentFile() != null){
			root = appsSharedConfigFolder.getParentFile();
		}
		return new File(new File(root, "settings"), "store");
	}

	/**
	 * Only all-users installs on macOS open the store to read/write for every user. Everywhere
	 * else, or when the file does not exist yet, nothing changes.
	 */
	private static void setSSLStorePermissions(File sslFile) throws IOException {
		if (JWSystem.isAllUsersInstall() && OSJW.isMacOS() && sslFile.exists() && sslFile.isFile()) {
			try {
				Files.setPosixFilePermissions(sslFile.toPath(), PosixFilePermissions.fromString("rw-rw-rw-"));
			} catch (IOException e) {
				handleSSLStorePermissionFailure(sslFile, e);
			}
		}
	}

	/**
	 * A failed permission change is tolerated while the store stays readable. An unreadable store
	 * rethrows the original exception, which sends the caller to the temporary-store fallback.
	 */
	static void handleSSLStorePermissionFailure(File sslFile, IOException e) throws IOException {
		if (!sslFile.canRead()) {
			throw e;
		}
		System.out.println("[JWNet] Unable to update SSL store permissions, continuing with readable store " + sslFile + ": " + e);
	}

	/**
	 * An existing store must be a readable regular file, and an empty one must also be writable,
	 * since it still has to be filled. When no store exists, creating and deleting a probe file in
	 * the parent shows that the store can be created there. A probe that will not delete is left
	 * for removal at exit.
	 */
	static void ensureSSLStoreUsableForLaunch(File sslFile) throws IOException {
		Path sslPath = sslFile.toPath();
		if (Files.exists(sslPath, LinkOption.NOFOLLOW_LINKS)) {
			if (Files.isSymbolicLink(sslPath)) {
				throw new IOException("Refusing to use symlinked SSL store: " + sslFile);
			}
			if (!Files.isRegularFile(sslPath, LinkOption.NOFOLLOW_LINKS)) {
				throw new IOException("SSL store is not a regular file: " + sslFile);
			}
			if (!sslFile.canRead()) {
				throw new IOException("SSL store is not readable: " + sslFile);
			}
			if (sslFile.length() == 0 && !sslFile.canWrite()) {
				throw new IOException("Empty SSL store is not writable: " + sslFile);
			}
			return;
		}

		File parent = sslFile.getParentFile();
		File probe = File.createTempFile("dortanix-ssl-store-probe-", ".tmp", parent);
		if (!probe.delete()) {
			probe.deleteOnExit();
		}
	}

	/**
	 * Accepts an existing real directory or creates it with its parents. mkdirs returning false is
	 * not fatal if the directory exists afterwards, which covers another process creating it at
	 * the same moment.
	 */
	private static void ensureDirectorySafe(File directory, String description) throws IOException {
		Path path = directory.toPath();
		if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
			if (Files.isSymbolicLink(path)) {
				throw new IOException("Refusing to use symlinked " + description + ": " + directory);
			}
			if (!Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
				throw new IOException(description + " is not a directory: " + directory);
			}
			return;
		}
		if (!directory.mkdirs() && !Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
			throw new IOException("Unable to create " + description + ": " + directory);
		}
	}


	/**
	 * Picks a desktop browser user-agent string for the host OS: macOS, Linux, or Windows for
	 * anything else. It then applies it through tryForceHttpAgent.
	 */
	public static boolean tryForceHttpAgentUnrestrictive() {
		String agent;
		if (OSJW.isMacOS()) {
			agent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 "
					+ "(KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36";
		} else if (OSJW.isLinux()) {
			agent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
					+ "(KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36";
		} else {
			agent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 "
					+ "(KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36";
		}
		return tryForceHttpAgent(agent);
	}
	
	/**
	 * Sets the http.agent property, then tries to overwrite the static userAgent field of the
	 * JDK's internal HttpURLConnection as well. Returns true only when that reflective write
	 * succeeds. Any Throwable on the reflective path is swallowed and gives false, leaving only
	 * the property set.
	 */
	public static boolean tryForceHttpAgent(String agentString) {
		System.setProperty("http.agent", agentString); // first attempt
		try {
			Class<?> clazz = Class.forName("sun.net.www.protocol.http.HttpURLConnection");
			Field field = clazz.getField("userAgent");
			field.setAccessible(true);

			// strip the final modifier so the static field can be overwritten
			Field modifiersField = Field.class.getDeclaredField("modifiers");
			modifiersField.setAccessible(true);
			// Clears FINAL in the field's modifiers so that Field.set will accept a write to the
			// static final field.
			modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL);

			field.set(null, agentString);
			return true;
		} catch (Throwable e) {
		}
		return false;
	}
}
