package crypto.hqc;

import cryptoutil.ByteArrays;

/**
 * HQC 공개 키를 저장하는 클래스.
 * 이 클래스는 특정 매개변수 세트를 기반으로 생성되며, 공개 키 바이트의 복사본을 저장합니다.
 */
public final class HqcPublicKey extends keyparams.HqcKeyParameters {
	
	/**
	 * 공개 키를 바이트 배열에 담는 필드.
	 */
	public final byte[] bytes;
	
	/**
	 * HQC 파라미터 세트와 공개 키 바이트를 인수로 받아 HQC 객체를 생성합니다.
	 *
	 * @param params HQC 객체가 사용될 매개변수 세트.
	 * @param pk 공개 키 바이트.
	 */
	public HqcPublicKey(HqcParameterSet params, byte[] pk) {
		super(params);
		bytes = ByteArrays.copy(pk);
	}
}
