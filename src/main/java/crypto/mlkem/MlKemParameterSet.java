/*
 * Names the three ML-KEM variants and their rank k (2, 3 and 4), which MlKemPrivateKey passes to
 * LayoutAlgorithm to size the keys.
 */
package crypto.mlkem;

public final class MlKemParameterSet {
    public static final MlKemParameterSet MLKEM512 = new MlKemParameterSet("ML-KEM-512", 2);
    public static final MlKemParameterSet MLKEM768 = new MlKemParameterSet("ML-KEM-768", 3);
    public static final MlKemParameterSet MLKEM1024 = new MlKemParameterSet("ML-KEM-1024", 4);
    public final String name;
    public final int k;

    public MlKemParameterSet(String name, int k) {
        this.name = name;
        this.k = k;
    }
}
