/*
 * Holds an ML-KEM private key as five byte arrays and accepts either a 64-byte seed pair or a full
 * encoded key. From a seed pair, the constructor hashes the first seed into two 32-byte seeds,
 * samples a k-by-k matrix, builds and combines polynomial vectors, then packs and hashes the
 * results. Any other length is sliced at offsets taken from LayoutAlgorithm, and getEncoded joins
 * the fields in that same order.
 */
package crypto.mlkem;

import app.sync.StateHolder;

import app.model2.KindHolder;

import app.pke.IndCpa;

import app.pke.Symmetric;

import app.layout.LayoutAlgorithm;

import app.digests.HashDigest;
import app.digests.XofDigest;

import app.arrays.ByteArrays;

import app.keys.KemKeyParameters;

public final class MlKemPrivateKey extends KemKeyParameters {
    public final byte[] implicitRejectSeed;
    public final byte[] secretVector;
    public final byte[] publicVector;
    public final byte[] publicKeyHash;
    public final byte[] secretVectorSecondHalf;
    public final byte[] sharedSeedHash;

    public MlKemPrivateKey(MlKemParameterSet parameterSet, byte[] privateKey) {
        super(parameterSet, true);
        // A LayoutAlgorithm built with this set's k supplies publicKeyBytes, secretKeyBytes, the
        // IndCpa helper and the digests used below.
        LayoutAlgorithm params = new LayoutAlgorithm(parameterSet.k, 1);
        int publicKeyBytes = params.publicKeyBytes;
        int secretKeyBytes = params.secretKeyBytes;

        // A 64-byte key holds only the two seeds; the full key material is derived from them.
        if (privateKey.length == 64) {
            byte[] seed = ByteArrays.copyOfRange(0, privateKey, 32);
            byte[] implicitReject = ByteArrays.copyOfRange(32, privateKey, privateKey.length);

            IndCpa cpa = (IndCpa) params.indCpa;
            LayoutAlgorithm layout = (LayoutAlgorithm) cpa.layout;
            KindHolder tHat       = new KindHolder(layout, (byte) 0);
            KindHolder sVec       = new KindHolder(layout, (byte) 0);
            KindHolder eVec       = new KindHolder(layout, (byte) 0);

            byte[] hashed = new byte[64];
            int k = cpa.k;

            // Appending k as one byte makes the digest input differ per parameter set; for k = 3
            // the input is 33 bytes ending in 3.
            byte[] seedAndK = ByteArrays.concat(seed, new byte[]{(byte) k});
            Symmetric hash = (Symmetric) cpa.symmetric;
            hash.getClass();
            int inLen = seedAndK.length;
            HashDigest shake256 = (HashDigest) hash.second;
            shake256.update(0, seedAndK, inLen);
            shake256.doFinal(0, hashed);

            byte[] sigma    = new byte[32];
            byte[] noiseSeed = new byte[32];
            // The 64-byte digest output splits into sigma (bytes 0 to 31), which seeds the matrix,
            // and noiseSeed (bytes 32 to 63), which fills tHat and eVec.
            System.arraycopy(hashed, 0, sigma, 0, 32);
            System.arraycopy(hashed, 32, noiseSeed, 0, 32);

            KindHolder[] matrix = new KindHolder[k];
            for (int i = 0; i < k; i++) {
                matrix[i] = new KindHolder(layout, (byte) 0);
            }

            // The buffer holds xofBlocks blocks of 168 bytes plus two more; with xofBlocks = 3 the
            // first squeeze fills 504 bytes.
            int blockBytes = cpa.xofBlocks * 168;
            byte[] matrixPadded = new byte[blockBytes + 2];

            for (int i = 0; i < k; i++) {
                for (int j = 0; j < k; j++) {
                    XofDigest xof = (XofDigest) hash.first;
                    xof.init(xof.outputBits);

                    byte[] indexedSeed = new byte[34];
                    System.arraycopy(sigma, 0, indexedSeed, 0, 32);
                    // Byte 32 carries the column j and byte 33 the row i, so matrix entry [i][j]
                    // is drawn from sigma followed by j and then i.
                    indexedSeed[32] = (byte) j;
                    indexedSeed[33] = (byte) i;
                    xof.update(0, indexedSeed, 34);

                    xof.squeeze(0, matrixPadded, blockBytes);
                    int off = blockBytes;
                    int produced = IndCpa.rejectionSample(((StateHolder[]) matrix[i].items)[j], 0, 256, matrixPadded, blockBytes);
                    // Keep squeezing until all 256 coefficients are accepted, carrying over leftover bytes.
                    while (produced < 256) {
                        // Bytes past the last whole group of three are moved to the front before
                        // the next squeeze. Because 168 and the first squeeze length are both
                        // multiples of 3, an off of 504 gives a carry of 0.
                        int carry = off % 3;
                        for (int t = 0; t < carry; t++) {
                            matrixPadded[t] = matrixPadded[off - carry + t];
                        }
                        xof.squeeze(carry, matrixPadded, 336);
                        off = carry + 168;
                        produced += IndCpa.rejectionSample(((StateHolder[]) matrix[i].items)[j], produced, 256 - produced, matrixPadded, off);
                    }
                }
            }

            // One running nonce spans both loops, so tHat gets nonces 0 to k-1 and eVec gets k to
            // 2k-1; for k = 3 that is 0, 1, 2 and then 3, 4, 5.
            byte nonce = 0;
            for (int i = 0; i < k; i++) {
                ((StateHolder[]) tHat.items)[i].decodeBits(noiseSeed, nonce);
                byte n = nonce;
                nonce = (byte) (n + 1);
            }
            for (int i = 0; i < k; i++) {
                ((StateHolder[]) eVec.items)[i].decodeBits(noiseSeed, nonce);
                byte n = nonce;
                nonce = (byte) (n + 1);
            }

            tHat.forwardTransform();
            eVec.forwardTransform();

            // Row i of sVec becomes the sum over j of mixBlocks(matrix[i][j], tHat[j]). The j = 0
            // product goes straight into acc, and later products are added through temp. The row
            // is then reduced, and each coefficient is multiplied by 1353 and passed through
            // Montgomery.reduce.
            for (int i = 0; i < k; i++) {
                StateHolder acc = ((StateHolder[]) sVec.items)[i];
                StateHolder temp = new StateHolder(layout);
                StateHolder.mixBlocks(acc, ((StateHolder[]) matrix[i].items)[0], ((StateHolder[]) tHat.items)[0]);
                for (int j = 1; j < layout.k; j++) {
                    StateHolder.mixBlocks(temp, ((StateHolder[]) matrix[i].items)[j], ((StateHolder[]) tHat.items)[j]);
                    for (int t = 0; t < 256; t++) {
                        ((short[]) acc.value)[t] += ((short[]) temp.value)[t];
                    }
                    acc.getClass();
                }
                acc.reduceShorts();
                StateHolder reduced = ((StateHolder[]) sVec.items)[i];
                for (int t = 0; t < 256; t++) {
                    int x = ((short[]) reduced.value)[t] * 1353;
                    ((short[]) reduced.value)[t] = Montgomery.reduce(x);
                }
                reduced.getClass();
            }

            // Adds eVec to the rows coefficient by coefficient; reduceShorts then runs on every
            // row in a separate pass.
            for (int i = 0; i < sVec.count; i++) {
                StateHolder acc = ((StateHolder[]) sVec.items)[i];
                StateHolder addend = ((StateHolder[]) eVec.items)[i];
                for (int t = 0; t < 256; t++) {
                    ((short[]) acc.value)[t] += ((short[]) addend.value)[t];
                }
                acc.getClass();
            }
            for (int i = 0; i < sVec.count; i++) {
                ((StateHolder[]) sVec.items)[i].reduceShorts();
            }

            // storeTriplet[0] is the packed sVec (polyVecBytes long) followed by the 32-byte
            // sigma, and storeTriplet[1] is the packed tHat, whose first secretKeyBytes become
            // secretVector.
            byte[][] storeTriplet = new byte[2][];
            storeTriplet[0] = new byte[cpa.publicKeyBytes];
            byte[] packedS = sVec.packBytes();
            System.arraycopy(packedS, 0, storeTriplet[0], 0, cpa.polyVecBytes);
            System.arraycopy(sigma, 0, storeTriplet[0], cpa.polyVecBytes, 32);
            storeTriplet[1] = tHat.packBytes();

            byte[][] result = new byte[6][];
            byte[] extractedDResit = new byte[secretKeyBytes];
            System.arraycopy(storeTriplet[1], 0, extractedDResit, 0, secretKeyBytes);

            byte[] extractedRndSk = new byte[32];
            byte[] prefixedKey = storeTriplet[0];
            Symmetric hash2 = (Symmetric) params.symmetric;
            hash2.getClass();
            int prefixedKeyLen = prefixedKey.length;
            // publicKeyHash is the 32-byte output of the third digest of params.symmetric, taken
            // over all of storeTriplet[0].
            HashDigest shake256Second = (HashDigest) hash2.third;
            shake256Second.update(0, prefixedKey, prefixedKeyLen);
            shake256Second.doFinal(0, extractedRndSk);

            byte[] extractedSk = new byte[publicKeyBytes];
            System.arraycopy(storeTriplet[0], 0, extractedSk, 0, publicKeyBytes);

            // storeTriplet[0] splits at publicKeyBytes - 32: the leading part becomes
            // publicVector, and the trailing 32 bytes, which are the sigma copied above, become
            // secretVectorSecondHalf.
            int sktSize  = publicKeyBytes - 32;
            int totalLen = publicKeyBytes;
            result[0] = ByteArrays.copyOfRange(0, extractedSk, sktSize);
            result[1] = ByteArrays.copyOfRange(sktSize, extractedSk, totalLen);

            // Joining seed and implicitReject rebuilds the 64 input bytes, which getSeed later
            // returns.
            byte[] partialHash = ByteArrays.concat(seed, implicitReject);

            result[2] = extractedDResit;
            result[3] = extractedRndSk;
            result[4] = implicitReject;
            result[5] = partialHash;

            this.secretVector           = result[2];
            this.publicKeyHash          = result[3];
            this.implicitRejectSeed     = result[4];
            this.publicVector           = result[0];
            this.secretVectorSecondHalf = result[1];
            this.sharedSeedHash         = result[5];
        } else {
            // Slices secretVector (secretKeyBytes long), then publicVector (publicKeyBytes - 32
            // long), then three 32-byte fields. For example, with secretKeyBytes of 10 and
            // publicKeyBytes of 50, secretVectorSecondHalf starts at 28, publicKeyHash at 60 and
            // implicitRejectSeed at 92.
            this.secretVector           = ByteArrays.copyOfRange(0, privateKey, secretKeyBytes);
            this.publicVector           = ByteArrays.copyOfRange(secretKeyBytes, privateKey, secretKeyBytes + publicKeyBytes - 32);
            int start                   = publicKeyBytes - 32 + secretKeyBytes;
            this.secretVectorSecondHalf = ByteArrays.copyOfRange(start, privateKey, start + 32);
            start += 32;
            this.publicKeyHash          = ByteArrays.copyOfRange(start, privateKey, start + 32);
            start += 32;
            this.implicitRejectSeed     = ByteArrays.copyOfRange(start, privateKey, start + 32);
            this.sharedSeedHash         = null;
        }
    }

    /**
     * Joins the fields in the order the slicing branch reads them, giving secretKeyBytes +
     * publicKeyBytes + 64 bytes that the slicing branch splits back into the same five fields.
     */
    public final byte[] getEncoded() {
        byte[] pkh = this.publicKeyHash;
        byte[] rej = this.implicitRejectSeed;
        return ByteArrays.concatAll(new byte[][]{this.secretVector, this.publicVector, this.secretVectorSecondHalf, pkh, rej});
    }

    /**
     * Returns sharedSeedHash through ByteArrays.copy; that field is set only when the key was
     * built from 64 bytes.
     */
    public final byte[] getSeed() {
        return ByteArrays.copy(this.sharedSeedHash);
    }
}
