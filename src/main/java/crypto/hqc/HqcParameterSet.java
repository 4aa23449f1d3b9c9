package crypto.hqc;

/**
 * HQC 파라미터 세트를 나타내는 클래스.
 * 각 파라미터 세트는 이름과 비트 길이로 생성됩니다.
 */
public final class HqcParameterSet {

	/**
	 * HQC-128 파라미터 세트.
	 */
	public static final HqcParameterSet HQC_128 = new HqcParameterSet("hqc-128", 384);

	/**
	 * HQC-192 파라미터 세트.
	 */
	public static final HqcParameterSet HQC_192 = new HqcParameterSet("hqc-192", 640);

	/**
	 * HQC-256 파라미터 세트.
	 */
	public static final HqcParameterSet HQC_256 = new HqcParameterSet("hqc-256", 640);

	public final String name;
	
	/**
	 * HQC 파라미터 세트의 생성자.
	 *
	 * @param name 파라미터 세트의 이름.
	 * @param bits 비트 길이.
	 */
	public HqcParameterSet(String name, int bits) {
		this.name = name;
		Math.ceil(bits / 128);
	}
}
