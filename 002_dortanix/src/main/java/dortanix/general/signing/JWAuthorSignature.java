/*
 * Checks that a Windows PE executable carries a valid author signature inside its Authenticode
 * certificate table. verifyWindowsExecutable locates the table through readPEInfo, decodes the
 * PKCS#7 SignedData, and picks out exactly one author attribute from the first signer's
 * unauthenticated attributes. readPayloadDigest then validates that attribute's payload. The
 * payload's digest is compared with computeNormalizedPEHash, a SHA-256 over the file that skips
 * the checksum, the security directory entry and the certificate table. Finally the RSA signature
 * over the DER payload is verified with the supplied hex public key; every failure surfaces as an
 * IOException.
 */
package dortanix.general.signing;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import dortanix.bouncycastle.BCUtilJW;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1UTF8String;
import org.bouncycastle.asn1.pkcs.Attribute;
import org.bouncycastle.asn1.pkcs.SignedData;
import org.bouncycastle.asn1.pkcs.SignerInfo;

public final class JWAuthorSignature {
	/**
	 * Compared byte for byte with the four bytes that follow the WIN_CERTIFICATE length field.
	 */
	private static final byte[] WIN_CERTIFICATE_HEADER = new byte[]{0, 2, 2, 0};

	/**
	 * Returns normally only if every check passes. The order is parse, then digest match, then
	 * signature, so a file altered outside the excluded ranges fails at the digest step before any
	 * key is parsed.
	 */
	public static void verifyWindowsExecutable(File signedExecutable, String authorPublicKeyHex) throws IOException {
		if(authorPublicKeyHex == null || authorPublicKeyHex.trim().length() == 0) {
			throw new IOException("No DortaNix author public key is available");
		}

		SignedDataEnvelope envelope = readSignedDataEnvelope(signedExecutable);
		ASN1Sequence payload;
		ASN1OctetString signatureOctets;
		byte[] expectedDigest;
		try {
			SignedData signedData = extractSignedData(envelope.signedDataSequence);
			ASN1Set signerInfos = signedData.getSignerInfos();
			if(signerInfos == null || signerInfos.size() == 0) {
				throw new IOException("Authenticode SignedData does not contain a SignerInfo");
			}

			// Only the first SignerInfo is examined; any further signers are ignored.
			SignerInfo signerInfo = SignerInfo.getInstance(signerInfos.getObjectAt(0));
			Attribute authorAttribute = findSingleAuthorAttribute(signerInfo.getUnauthenticatedAttributes());
			ASN1Sequence attributeValue = getSingleAttributeValue(authorAttribute);
			if(attributeValue.size() != 2) {
				throw new IOException("DortaNix author signature attribute has unexpected value count");
			}

			payload = ASN1Sequence.getInstance(attributeValue.getObjectAt(0));
			signatureOctets = ASN1OctetString.getInstance(attributeValue.getObjectAt(1));
			expectedDigest = readPayloadDigest(payload);
		} catch(IllegalArgumentException e) {
			throw new IOException("Unable to parse DortaNix author signature", e);
		}
		byte[] actualDigest = computeNormalizedPEHash(signedExecutable);
		if(!Arrays.equals(expectedDigest, actualDigest)) {
			throw new IOException("DortaNix author signature digest does not match the executable");
		}

		try {
			RSAPublicKey publicKey = BCUtilJW.getPublicKeyFromHex(authorPublicKeyHex.trim());
			Signature verifier = new BCUtilJW().initStreamVerifier(publicKey);
			// The signature covers the DER encoding of the whole payload, so the version, the
			// algorithm fields and the digest are all bound by it.
			verifier.update(payload.getEncoded("DER"));
			if(!BCUtilJW.verifySigner(verifier, signatureOctets.getOctets())) {
				throw new IOException("DortaNix author signature is not valid for the configured public key");
			}
		} catch(IOException e) {
			throw e;
		} catch(Exception e) {
			throw new IOException("Unable to verify DortaNix author signature", e);
		}
	}

	/**
	 * Hashes the whole file with SHA-256 except for three ranges. These are the four
	 * optional-header checksum bytes at peOffset+88, the eight-byte security directory entry, and
	 * the certificate table itself when it is valid and starts outside every section. Skipping
	 * them keeps the digest the same before and after a certificate table carrying the author
	 * attribute is written in.
	 */
	public static byte[] computeNormalizedPEHash(File executable) throws IOException {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			try(RandomAccessFile raf = new RandomAccessFile(executable, "r")) {
				PEInfo peInfo = readPEInfo(raf);
				List<Range> excludedRanges = new ArrayList<>();
				excludedRanges.add(new Range(peInfo.peOffset + 88L, peInfo.peOffset + 92L));
				excludedRanges.add(new Range(peInfo.securityDirectoryEntryOffset, peInfo.securityDirectoryEntryOffset + 8L));
				// A table that fails these checks stays in the hash, so for such a file the digest
				// covers the table bytes too.
				if(isValidCertificateTable(peInfo) && !isCertTableInSection(raf, peInfo.peOffset, peInfo.certTableOffset, peInfo.certTableSize)) {
					excludedRanges.add(new Range(peInfo.certTableOffset, peInfo.certTableOffset + peInfo.certTableSize));
				}
				updateHashExcludingRanges(raf, digest, peInfo.fileLength, excludedRanges);
			}
			return digest.digest();
		} catch(IOException e) {
			throw e;
		} catch(Exception e) {
			throw new IOException("Unable to hash normalized PE file", e);
		}
	}

	/**
	 * The first OID is accepted on its own. The second is accepted only when its single value is a
	 * two-element sequence whose payload passes readPayloadDigest and whose second element is an
	 * octet string. A malformed second-OID attribute therefore counts as not an author attribute
	 * rather than as an error.
	 */
	private static boolean isAuthorAttribute(Attribute attribute) {
		String oid = attribute.getAttrType().getId();
		if("2.25.322655733589465140306246968542877141603".equals(oid)) {
			return true;
		}
		if(!"1.3.6.1.4.1.37476.9000.159.1.1".equals(oid)) {
			return false;
		}
		try {
			ASN1Sequence value = getSingleAttributeValue(attribute);
			if(value.size() != 2) {
				return false;
			}
			ASN1Sequence payload = ASN1Sequence.getInstance(value.getObjectAt(0));
			readPayloadDigest(payload);
			ASN1OctetString.getInstance(value.getObjectAt(1));
			return true;
		} catch(IOException | IllegalArgumentException e) {
			return false;
		}
	}

	/**
	 * Scans every attribute so that a second match is caught. A null or empty set, no match, or
	 * more than one match all throw.
	 */
	private static Attribute findSingleAuthorAttribute(ASN1Set unauthenticatedAttributes) throws IOException {
		if(unauthenticatedAttributes == null || unauthenticatedAttributes.size() == 0) {
			throw new IOException("DortaNix author signature attribute is not present");
		}
		Attribute result = null;
		for(int i = 0; i < unauthenticatedAttributes.size(); i++) {
			Attribute attribute;
			try {
				attribute = Attribute.getInstance(unauthenticatedAttributes.getObjectAt(i));
			} catch(IllegalArgumentException e) {
				throw new IOException("Unable to parse Authenticode unauthenticated attribute", e);
			}
			if(isAuthorAttribute(attribute)) {
				if(result != null) {
					throw new IOException("Multiple DortaNix author signature attributes are present");
				}
				result = attribute;
			}
		}
		if(result == null) {
			throw new IOException("DortaNix author signature attribute is not present");
		}
		return result;
	}

	private static ASN1Sequence getSingleAttributeValue(Attribute authorAttribute) throws IOException {
		ASN1Set values = authorAttribute.getAttrValues();
		if(values == null || values.size() != 1) {
			throw new IOException("DortaNix author signature attribute must contain exactly one value");
		}
		try {
			return ASN1Sequence.getInstance(values.getObjectAt(0));
		} catch(IllegalArgumentException e) {
			throw new IOException("DortaNix author signature attribute value is not a sequence", e);
		}
	}

	/**
	 * Expects exactly four fields in this order: version integer 1, the one digest-algorithm OID
	 * accepted here, a 32-byte octet string, and the UTF-8 name SHA3-384withRSA. Only the digest
	 * bytes are returned. A field of the wrong ASN.1 type surfaces as IllegalArgumentException
	 * from getInstance rather than IOException.
	 */
	private static byte[] readPayloadDigest(ASN1Sequence payload) throws IOException {
		if(payload.size() != 4) {
			throw new IOException("DortaNix author signature payload has unexpected field count");
		}
		int version = ASN1Integer.getInstance(payload.getObjectAt(0)).getValue().intValue();
		if(version != 1) {
			throw new IOException("Unsupported DortaNix author signature payload version " + version);
		}
		ASN1ObjectIdentifier digestAlgorithm = ASN1ObjectIdentifier.getInstance(payload.getObjectAt(1));
		if(!"2.16.840.1.101.3.4.2.1".equals(digestAlgorithm.getId())) {
			throw new IOException("Unsupported DortaNix author signature digest algorithm " + digestAlgorithm.getId());
		}
		byte[] digest = ASN1OctetString.getInstance(payload.getObjectAt(2)).getOctets();
		if(digest.length != 32) {
			throw new IOException("DortaNix author signature digest has unexpected length " + digest.length);
		}
		String signatureAlgorithm = ASN1UTF8String.getInstance(payload.getObjectAt(3)).getString();
		if(!"SHA3-384withRSA".equals(signatureAlgorithm)) {
			throw new IOException("Unsupported DortaNix author signature algorithm " + signatureAlgorithm);
		}
		return digest;
	}

	/**
	 * Expects a sequence whose first element is the SignedData OID, followed by a tagged object
	 * whose content, obtained through BCUtilJW.getObject, is parsed as SignedData.
	 */
	private static SignedData extractSignedData(ASN1Primitive signedDataSequence) throws IOException {
		ASN1Sequence sequence = ASN1Sequence.getInstance(signedDataSequence);
		if(sequence.size() < 2) {
			throw new IOException("Authenticode SignedData wrapper is incomplete");
		}
		ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0));
		if(!"1.2.840.113549.1.7.2".equals(oid.getId())) {
			throw new IOException("Authenticode content is not PKCS#7 SignedData");
		}
		ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(sequence.getObjectAt(1));
		return SignedData.getInstance(BCUtilJW.getObject(taggedObject));
	}

	/**
	 * Rejects tables that are invalid or that start within a section's raw data. This is the same
	 * condition under which computeNormalizedPEHash excludes the table.
	 */
	private static SignedDataEnvelope readSignedDataEnvelope(File executable) throws IOException {
		try(RandomAccessFile raf = new RandomAccessFile(executable, "r")) {
			PEInfo peInfo = readPEInfo(raf);
			if(!isValidCertificateTable(peInfo)) {
				throw new IOException("PE certificate table is missing or invalid");
			}
			if(isCertTableInSection(raf, peInfo.peOffset, peInfo.certTableOffset, peInfo.certTableSize)) {
				throw new IOException("PE certificate table is inside a section");
			}
			raf.seek(peInfo.certTableOffset);
			// The WIN_CERTIFICATE length counts its own eight-byte header, so it must be at least
			// 8 and no larger than the directory size. For example, a length of 1208 leaves 1200
			// bytes of SignedData.
			long winCertificateLength = readUnsignedLittleEndianInt(raf);
			if(winCertificateLength < 8 || winCertificateLength > peInfo.certTableSize) {
				throw new IOException("PE certificate table length is invalid");
			}
			byte[] header = new byte[4];
			raf.readFully(header);
			if(!Arrays.equals(header, WIN_CERTIFICATE_HEADER)) {
				throw new IOException("PE certificate table header is not an Authenticode WIN_CERTIFICATE");
			}
			if(winCertificateLength > Integer.MAX_VALUE) {
				throw new IOException("PE certificate table is too large to parse");
			}
			byte[] signedDataBytes = new byte[(int) winCertificateLength - 8];
			raf.readFully(signedDataBytes);
			// Only the first ASN.1 object is decoded; any trailing bytes inside the table are
			// ignored.
			ASN1Primitive signedDataSequence = decodeFirstASN1Object(signedDataBytes);
			return new SignedDataEnvelope(peInfo, signedDataSequence);
		}
	}

	private static ASN1Primitive decodeFirstASN1Object(byte[] bytes) throws IOException {
		try(ASN1InputStream input = new ASN1InputStream(new ByteArrayInputStream(bytes))) {
			ASN1Primitive object = input.readObject();
			if(object == null) {
				throw new IOException("No ASN.1 object found");
			}
			return object;
		}
	}

	/**
	 * Follows the 4-byte offset at 0x3c from the MZ header to the PE header, and checks the PE
	 * signature and the optional-header magic. It then reads the certificate table's file offset
	 * and size from the security directory entry.
	 */
	private static PEInfo readPEInfo(RandomAccessFile raf) throws IOException {
		long fileLength = raf.length();
		if(fileLength < 64) {
			throw new IOException("File is too short to be a PE executable");
		}
		raf.seek(0L);
		if(raf.readUnsignedByte() != 'M' || raf.readUnsignedByte() != 'Z') {
			throw new IOException("File does not have an MZ header");
		}
		raf.seek(0x3c);
		long peOffset = readUnsignedLittleEndianInt(raf);
		// Rejects a zero offset and any offset that leaves fewer than 0xa9 bytes between the PE
		// header and the end of the file.
		if(peOffset <= 0 || peOffset + 0xa8 >= fileLength) {
			throw new IOException("PE header offset is invalid");
		}
		raf.seek(peOffset);
		if(raf.readUnsignedByte() != 'P' || raf.readUnsignedByte() != 'E' || raf.readUnsignedByte() != 0 || raf.readUnsignedByte() != 0) {
			throw new IOException("File does not have a PE signature");
		}
		int optionalMagic = readLittleEndianShortAt(raf, peOffset + 24);
		if(optionalMagic != 0x10b && optionalMagic != 0x20b) {
			throw new IOException("Unsupported PE optional header magic " + optionalMagic);
		}
		// The entry sits 152 bytes past peOffset for magic 0x10b and 16 bytes further on for
		// 0x20b. For example, peOffset 0x80 gives 280 or 296.
		long securityDirectoryEntryOffset = peOffset + 152;
		if(optionalMagic == 0x20b) {
			securityDirectoryEntryOffset += 16;
		}
		long certTableOffset = readUnsignedLittleEndianIntAt(raf, securityDirectoryEntryOffset);
		long certTableSize = readUnsignedLittleEndianIntAt(raf, securityDirectoryEntryOffset + 4);
		return new PEInfo(peOffset, securityDirectoryEntryOffset, certTableOffset, certTableSize, fileLength);
	}

	/**
	 * Requires a nonzero offset, a size of at least 8 bytes (room for the WIN_CERTIFICATE header),
	 * and a table that ends no later than the file. The unsigned 32-bit fields are held in longs,
	 * so their sum cannot overflow.
	 */
	private static boolean isValidCertificateTable(PEInfo peInfo) {
		return peInfo.certTableOffset > 0
				&& peInfo.certTableSize >= 8
				&& peInfo.certTableOffset < peInfo.fileLength
				&& peInfo.certTableOffset + peInfo.certTableSize <= peInfo.fileLength;
	}

	/**
	 * Restores the file pointer afterwards, so these positioned reads can be mixed with sequential
	 * ones.
	 */
	private static int readLittleEndianShortAt(RandomAccessFile raf, long position) throws IOException {
		long originalPosition = raf.getFilePointer();
		try {
			raf.seek(position);
			int b0 = raf.readUnsignedByte();
			int b1 = raf.readUnsignedByte();
			return b0 | (b1 << 8);
		} finally {
			raf.seek(originalPosition);
		}
	}

	private static long readUnsignedLittleEndianIntAt(RandomAccessFile raf, long position) throws IOException {
		long originalPosition = raf.getFilePointer();
		try {
			raf.seek(position);
			return readUnsignedLittleEndianInt(raf);
		} finally {
			raf.seek(originalPosition);
		}
	}

	/**
	 * Assembles four bytes, least significant first, into a non-negative long. For example, bytes
	 * 10 00 01 00 give 0x00010010 = 65552.
	 */
	private static long readUnsignedLittleEndianInt(RandomAccessFile raf) throws IOException {
		byte[] buffer = new byte[4];
		raf.readFully(buffer);
		return ((long) buffer[0] & 0xffL)
				| (((long) buffer[1] & 0xffL) << 8)
				| (((long) buffer[2] & 0xffL) << 16)
				| (((long) buffer[3] & 0xffL) << 24);
	}

	/**
	 * Reads the section count and the optional-header size from the 20-byte file header that
	 * follows the PE signature. It then checks each 40-byte section header's raw-data size (at
	 * +16) and pointer (at +20). Only the table's start offset is tested, so a table that begins
	 * at or after a section's raw end counts as outside that section.
	 */
	private static boolean isCertTableInSection(RandomAccessFile raf, long peOffset, long certOffset, long certSize) throws IOException {
		if(certOffset <= 0 || certSize <= 0) {
			return false;
		}
		long fileHeader = peOffset + 4;
		int numberOfSections = readLittleEndianShortAt(raf, fileHeader + 2);
		int sizeOfOptionalHeader = readLittleEndianShortAt(raf, fileHeader + 16);
		long sectionTable = peOffset + 4 + 20 + sizeOfOptionalHeader;
		for(int i = 0; i < numberOfSections; i++) {
			long section = sectionTable + i * 40L;
			long rawSize = readUnsignedLittleEndianIntAt(raf, section + 16);
			long rawPointer = readUnsignedLittleEndianIntAt(raf, section + 20);
			long rawEnd = rawPointer + rawSize;
			if(certOffset >= rawPointer && certOffset < rawEnd) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sorts the ranges by start and hashes the gaps between them with a cursor that only moves
	 * forward, which merges overlapping ranges and clips them to the file length. For example,
	 * with length 1000 and ranges [216,220), [280,288), [900,1000), it hashes 0–216, 220–280 and
	 * 288–900, and nothing after.
	 */
	private static void updateHashExcludingRanges(RandomAccessFile raf, MessageDigest digest, long fileLength, List<Range> excludedRanges) throws IOException {
		Collections.sort(excludedRanges, new Comparator<Range>() {
			@Override
			public int compare(Range a, Range b) {
				if(a.start < b.start) return -1;
				if(a.start > b.start) return 1;
				return 0;
			}
		});
		byte[] buffer = new byte[100 * 1024];
		long cursor = 0;
		for(Range range : excludedRanges) {
			long start = Math.max(0, Math.min(fileLength, range.start));
			long end = Math.max(start, Math.min(fileLength, range.end));
			if(start > cursor) {
				updateHash(raf, digest, buffer, cursor, start - cursor);
			}
			// An end at or before the cursor means this range lies inside an earlier one, so the
			// cursor stays where it is.
			if(end > cursor) {
				cursor = end;
			}
		}
		if(cursor < fileLength) {
			updateHash(raf, digest, buffer, cursor, fileLength - cursor);
		}
	}

	/**
	 * Loops because read may return fewer bytes than asked for. Reaching end of file before length
	 * bytes throws instead of hashing a short range.
	 */
	private static void updateHash(RandomAccessFile raf, MessageDigest digest, byte[] buffer, long offset, long length) throws IOException {
		raf.seek(offset);
		long remaining = length;
		while(remaining > 0) {
			int toRead = (int) Math.min(buffer.length, remaining);
			int read = raf.read(buffer, 0, toRead);
			if(read < 0) {
				throw new IOException("Unexpected end of file while hashing PE executable");
			}
			digest.update(buffer, 0, read);
			remaining -= read;
		}
	}

	/**
	 * Offsets and sizes read by readPEInfo, with the unsigned 32-bit values widened to long.
	 */
	private static final class PEInfo {
		private final long peOffset;
		private final long securityDirectoryEntryOffset;
		private final long certTableOffset;
		private final long certTableSize;
		private final long fileLength;

		private PEInfo(long peOffset, long securityDirectoryEntryOffset, long certTableOffset,
				long certTableSize, long fileLength) {
			this.peOffset = peOffset;
			this.securityDirectoryEntryOffset = securityDirectoryEntryOffset;
			this.certTableOffset = certTableOffset;
			this.certTableSize = certTableSize;
			this.fileLength = fileLength;
		}
	}

	/**
	 * A half-open byte interval: start is included and end is not.
	 */
	private static final class Range {
		private final long start;
		private final long end;

		private Range(long start, long end) {
			this.start = start;
			this.end = end;
		}
	}

	/**
	 * Pairs the parsed PE layout with the first ASN.1 object decoded from the certificate table.
	 */
	private static final class SignedDataEnvelope {
		private final PEInfo peInfo;
		private final ASN1Primitive signedDataSequence;

		private SignedDataEnvelope(PEInfo peInfo, ASN1Primitive signedDataSequence) {
			this.peInfo = peInfo;
			this.signedDataSequence = signedDataSequence;
		}
	}
}
