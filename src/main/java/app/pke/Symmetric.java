package app.pke;

import app.digests.HashDigest;
import app.digests.XofDigest;
import org.bouncycastle.crypto.digests.SHA3Digest;

/**
 * ML-KEM's symmetric functions: SHAKE128 expands the matrix, SHA3-512 splits the key seed,
 * SHA3-256 hashes the public key, SHAKE256 draws the noise.
 */
public final class Symmetric {
    public final XofDigest first = new XofDigest(128);
    public final HashDigest second = new HashDigest(new SHA3Digest(512));
    public final HashDigest third = new HashDigest(new SHA3Digest(256));
    public final XofDigest fourth = new XofDigest(256);
}
