package crypto.hqc;

import cryptoutil.ByteArrays;

/**
 * HQC 비밀 키를 저장하고 관리하는 클래스.
 * 이 클래스는 특정 매개변수 세트를 기반으로 생성되며, 비밀 키 바이트를 저장하고 그 복사본을 반환할 수 있습니다.
 */
public final class HqcPrivateKey extends keyparams.HqcKeyParameters {
	
	/**
	 * 비밀 키를 바이트 배열에 담는 필드.
	 */
	public byte[] bytes;
	
	/**
	 * HQC 파라미터 세트를 인수로 받아 HQC 객체를 생성합니다.
	 *
	 * @param params HQC 객체가 사용될 매개변수 세트.
	 */
	public HqcPrivateKey(HqcParameterSet params) {
		super(params);
	}
	
	/**
	 * 비밀 키를 바이트 배열 형태로 반환하는 메서드.
	 *
	 * @return 비밀 키를 담고 있는 바이트 배열의 복사본
	 */
	public final byte[] getEncoded() {
		return ByteArrays.copy(bytes);
	}
}
