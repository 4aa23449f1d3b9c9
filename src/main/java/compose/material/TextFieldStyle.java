package compose.material;

/**
 * 텍스트 필드 스타일의 종류.
 */
public enum TextFieldStyle {

    /**
     * 채워진 스타일.
     */
    Filled,

    /**
     * 외곽선 스타일.
     */
    Outlined
}
