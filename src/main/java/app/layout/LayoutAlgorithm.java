package app.layout;

import app.pke.IndCpa;
import app.pke.Symmetric;

/**
 * ML-KEM's sizes for module rank k: k polynomials of 256 coefficients, packed in 384 bytes each;
 * the public key adds the 32-byte matrix seed. Variant 1 is ML-KEM, the only one built here.
 */
public final class LayoutAlgorithm {
    public final int k;
    public final int rank;
    public final int span;
    /** Read by KindHolder kind 3 only; ML-KEM leaves it 0. */
    public int offset;
    /** Width of the secret and error noise: 3 for k = 2, else 2. */
    public final int eta1;
    public final int publicKeyBytes;
    public final int secretKeyBytes;
    public final Symmetric symmetric = new Symmetric();
    public final IndCpa indCpa;

    public LayoutAlgorithm(int k, int variant) {
        this.k = k;
        this.rank = k;
        this.span = 384 * k;
        this.secretKeyBytes = span;
        this.publicKeyBytes = span + 32;
        this.eta1 = k == 2 ? 3 : 2;
        this.indCpa = new IndCpa(this);
    }
}
